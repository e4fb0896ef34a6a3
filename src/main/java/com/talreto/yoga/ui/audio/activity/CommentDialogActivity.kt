/*
 * Shows a comment and reply input as a dialog-style window pinned to the bottom of the screen.
 * initView copies the item id, name and a stored tab id into the view model, then sizes the window
 * and registers observers, and only then loads comments, so the fields and observers are in place
 * before data arrives. The view model then drives this screen through three events: a name to
 * reply to, a send request and a blacklist prompt.
 */
package com.talreto.yoga.ui.audio.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.KeyBoardUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityDialogCommentBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.audio.viewmodel.CommentDialogViewModel
import com.talreto.yoga.ui.personal.activity.FeedbackSubmitActivity
import com.talreto.yoga.utils.ViewModelFactory

class CommentDialogActivity:
    AppBaseActivity<ActivityDialogCommentBinding, CommentDialogViewModel>() {

    private var blacklistDialog: ConfirmDialog? = null


    override fun getLayoutResId() = R.layout.activity_dialog_comment

    override fun initVariableId() = BR.viewModel

    override fun initViewModel(): CommentDialogViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory)[CommentDialogViewModel::class.java]
    }

    override fun initView() {
        val infoId = intent.getStringExtra("infoId")
        val infoName = intent.getStringExtra("infoName")
        // A missing isMed extra counts as true, so callers that omit it get the med_tab_id value.
        val isMed = intent.getBooleanExtra("isMed", true)
        val tabId = if (isMed)
            SPUtils.getInstance().getInt("med_tab_id")
        else
            SPUtils.getInstance().getInt("wis_tab_id")
        viewModel.tabId = tabId
        viewModel.infoId = infoId
        viewModel.infoName = infoName
        initDialog()
        initObserve()
        viewModel.getCommentData()
    }

    //初始化监听事件
    private fun initObserve() {
        // Each event resets the hint and reopens the keyboard, even when the name is null or
        // empty.
        viewModel.uiObservable.hideNameEvent.observe(this){
            setHint(it)
        }
        viewModel.uiObservable.sendEvent.observe(this){
            // The text is read before the field is cleared; swapping these two lines would send an
            // empty reply.
            viewModel.reply(viewBinding.etCommentReply.text.toString())
            viewBinding.etCommentReply.setText("")
            hideInput()
        }
        viewModel.uiObservable.blacklistDialogEvent.observe(this){
            // The dialog is built on the first event and kept, so later events only show the same
            // instance again.
            if (blacklistDialog == null) {
                blacklistDialog = ConfirmDialog(this)
                    .setContent("由于不当言论，已被禁止发言，如有疑问，请联系客服")
                    .setCancelListener("取消") {
                        blacklistDialog?.dismiss()
                    }
                    .setConfirmListener("去反馈"){
                        blacklistDialog?.dismiss()
                        // The feedback screen is opened and this comment screen is then finished,
                        // so back navigation does not return here.
                        startActivity(Intent(this, FeedbackSubmitActivity::class.java))
                        finish()
                    }
            }
            blacklistDialog?.show()
        }
    }

    private fun initDialog() {
        // Gravity is changed on the live attributes object, and the later assignment of params
        // back to window.attributes is what makes the window apply the gravity, width and height
        // together.
        window.attributes.gravity = Gravity.BOTTOM
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams? = window.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        // 0.8 darkens whatever lies behind this window to 80 percent dim.
        window.setDimAmount(0.8f)
    }

    fun setHint(name:String?){
        if(!name.isNullOrEmpty()){
            viewBinding.etCommentReply.hint = "请输入回复 "+name+" 的内容"
        }else{
            viewBinding.etCommentReply.hint = "请输入评论内容"
        }
        KeyBoardUtils.openKeybord(viewBinding.etCommentReply)
        // The input is made focusable in touch mode before requestFocus, so the focus request can
        // take effect.
        viewBinding.etCommentReply.isFocusableInTouchMode = true
        viewBinding.etCommentReply.requestFocus()
    }

    fun hideInput(){
        // The keyboard is closed through the input's window token; a null service is skipped.
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(viewBinding.etCommentReply.windowToken, 0)
    }

}
