/*
 * Builds a bottom-sheet dialog whose content is a chat layout bound to one group conversation.
 * onCreate applies the sheet style, then onCreateDialog inflates the layout, makes it the dialog
 * content and passes the view to initView. initView wires the close button to dismiss, points the
 * ChatLayout at roomId as a group chat and hides its title bar.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * Bottom-sheet fragment that shows the group chat for roomId; the constructor taking the id keeps
 * it in the arguments Bundle under "roomId", so the no-argument constructor the system uses to
 * recreate the fragment gets it back from there.
 */
class LiveChatDialog() : BottomSheetDialogFragment() {

    constructor(roomId: String) : this() {
        arguments = Bundle().apply { putString("roomId", roomId) }
    }

    /**
     * Throws if the arguments were never set or lack "roomId", so initView only works on an
     * instance built through the roomId constructor.
     */
    val roomId: String
        get() = requireArguments().getString("roomId")!!

    private var chatLayout: ChatLayout? = null
    private var dialogClose: AppCompatImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated with a null parent because setContentView on the dialog supplies the container.
        val view = LayoutInflater.from(context).inflate(R.layout.activity_live_discuss, null)
        dialog.setContentView(view)
        initView(view)
        return dialog
    }

    private fun initView(view: View) {
        dialogClose = view.findViewById(R.id.dialog_close)
        dialogClose?.onClick {
            dismiss()
        }
        chatLayout = view.findViewById(R.id.chat_layout)
        // The layout is initialised before the chat info is attached, and chatLayout must be
        // assigned here for the later titleBar lookup to find anything.
        chatLayout?.initDefault()
        val chatInfo = ChatInfo()
        chatInfo.id = roomId
        // Marks roomId as a group id, not a one-to-one conversation id.
        chatInfo.type = V2TIMConversation.V2TIM_GROUP
        chatLayout?.setChatInfo(chatInfo)
        setTitleLayout()
        setMessageLayout()
        setInputLayout()
        getMember()

    }

    private fun getMember() {

    }

    private fun setTitleLayout() {
        val titleBar = chatLayout?.titleBar
        titleBar?.visibility = View.GONE
    }

    private fun setMessageLayout() {
        val messageLayout = chatLayout?.messageLayout
    }

    private fun setInputLayout() {
        val inputLayout = chatLayout?.inputLayout
    }
}
