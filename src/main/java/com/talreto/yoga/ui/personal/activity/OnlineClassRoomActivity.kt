/*
 * Shows the online classroom screen, binding OnlineClassRoomViewModel from the shared
 * ViewModelFactory to its layout as BR.viewModel. initView only sets a white status bar with
 * setDarkMode, so the screen's content comes from the layout and view model.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOnlineClassRoomBinding
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OnlineClassRoomActivity : AppBaseActivity<ActivityOnlineClassRoomBinding, OnlineClassRoomViewModel>() {

    override fun initViewModel(): OnlineClassRoomViewModel {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(application)
        )[OnlineClassRoomViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
    }

    private fun initStatusBar(){
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_online_class_room
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
