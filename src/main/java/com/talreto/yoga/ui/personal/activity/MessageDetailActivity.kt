/*
 * Opens the detail view for a single message. It copies the "sourceId" and "messageId" extras from
 * the launching Intent into the view model's observable fields, and the layout bound under
 * BR.viewModel uses them from there. The status bar is then set to white with setDarkMode.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMessageDetailBinding
import com.talreto.yoga.ui.personal.viewmodel.MessageDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class MessageDetailActivity : AppBaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel>() {

    override fun initViewModel(): MessageDetailViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[MessageDetailViewModel::class.java]
    }

    override fun initView() {
        // When the Intent has no extras or lacks a key, the matching id is null and null is stored
        // in the field.
        val bundle = intent.extras
        val sourceId = bundle?.getString("sourceId")
        val messageId = bundle?.getString("messageId")
        // The ids are stored before initStatusBar runs; the view model gets each value through its
        // field's set.
        viewModel.messageIdField.set(messageId)
        viewModel.sourceIdField.set(sourceId)
        initStatusBar()
    }

    private fun initStatusBar(){
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_message_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
