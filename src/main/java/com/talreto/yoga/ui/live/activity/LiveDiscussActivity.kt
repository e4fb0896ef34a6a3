/*
 * Hosts the group chat screen for a live room. The room id and the current user id come from the
 * intent, and the chat layout is bound to that group. A pending mention message, if any, is shown
 * as a banner that jumps to the mentioned message. initView sets chatInfo first and then runs the
 * setup steps, so each step works on a layout already tied to the room. A mention can be added by
 * tapping another user's avatar, or through the picker, which first pages through every group
 * member with getGroupMember and then shows PersonAtDialog. The banner state is shared with other
 * screens through Messenger tokens.
 */
package com.talreto.yoga.ui.live.activity

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityLiveDiscussBinding
import com.talreto.yoga.dialog.PersonAtDialog
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.viewmodel.LiveDiscussViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

class LiveDiscussActivity : AppBaseActivity<ActivityLiveDiscussBinding, LiveDiscussViewModel>() {

    /**
     * A new dialog is created each time the picker opens; the field keeps it so the item click
     * handler can dismiss it.
     */
    var personAtDialog: PersonAtDialog? = null
    /**
     * This is the message that mentioned the user. Its msgID picks the row to scroll to, and null
     * means no banner is pending.
     */
    var atMessage: Message? = null

    override fun getLayoutResId(): Int = R.layout.activity_live_discuss

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): LiveDiscussViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[LiveDiscussViewModel::class.java]
    }

    override fun initView() {
        // roomId serves as both the chat id and the group id for member queries, so it must be set
        // before any member lookup.
        viewModel.roomId = intent.getStringExtra("id")
        viewModel.userId = intent.getStringExtra("id_2")
        atMessage = intent.getSerializableExtra("bean") as Message?

        viewBinding.chatLayout.initDefault()
        val chatInfo = ChatInfo().apply {
            id = viewModel.roomId
            // 群聊
            type = 2
        }
        viewBinding.chatLayout.chatInfo = chatInfo
        // setAt reads atMessage, so it has to run after the intent extras are read above.
        setAt()
        setTitleLayout()
        setMessageLayout()
        setInputLayout()
        getMember()
    }

    private fun getMember() {
    }

    private fun setAt() {
        val chatAt = viewBinding.chatAt
        // While this activity is registered, a newer mention sent from elsewhere replaces
        // atMessage and shows the banner again.
        Messenger.getDefault()
            .register(this, "token_at_new", Message::class.java) {
                atMessage = it
                chatAt.visibility = View.VISIBLE
            }
        if (atMessage != null)
            chatAt.visibility = View.VISIBLE
        chatAt.onClick {
            // Only messages already loaded in the list are searched. If the mentioned one is not
            // loaded, nothing scrolls, but the banner is still cleared.
            viewBinding.chatLayout.messageLayout.dataList.forEachIndexed { index, messageInfo ->
                if (messageInfo.timMessage.msgID == atMessage?.msgID) {
                    viewBinding.chatLayout.messageLayout.scrollToPositon(index)
                }
            }
            chatAt.visibility = View.GONE
            atMessage = null
            // Tells other listeners that the mention has been consumed, so they can drop their
            // copy.
            Messenger.getDefault().send("", "token_at_clear")
        }
    }

    private fun setTitleLayout() {
        //隐藏标题栏
        viewBinding.chatLayout.titleBar?.visibility = View.GONE
    }

    private fun setMessageLayout() {
        //设置 item 公用数据

        val messageLayout = viewBinding.chatLayout.messageLayout
        messageLayout.background = ColorDrawable(ContextCompat.getColor(this, R.color.white))
        messageLayout.avatar = R.mipmap.me_img_avatars_default
        messageLayout.avatarRadius = 40
        messageLayout.avatarSize = intArrayOf(40, 40)
        messageLayout.rightBubble =
            ContextCompat.getDrawable(this, R.drawable.chat_img_bubble_orange1)
        messageLayout.leftBubble =
            ContextCompat.getDrawable(this, R.drawable.chat_img_bubble_gray1)
        messageLayout.onItemClickListener = object : MessageLayout.OnItemLongClickListener {
            /**
             * 消息内容长按，弹出菜单
             */
            override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                messageLayout.showItemPopMenu(position, messageInfo, view)
            }

            /**
             * 头像按钮点击，@该用户
             */
            override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                // Tapping your own avatar does nothing, so you cannot mention yourself.
                if (viewModel.userId == messageInfo?.fromUser) return
                // Uses the group name card and falls back to the nickname. This path passes true
                // as the last flag, while the picker path passes false.
                viewBinding.chatLayout.inputLayout.updateInputText(
                    messageInfo?.timMessage?.nameCard ?: messageInfo?.timMessage?.nickName,
                    messageInfo?.fromUser, true
                )
            }
        }
    }

    private fun setInputLayout() {
        val inputLayout = viewBinding.chatLayout.inputLayout
        inputLayout.inputText.setTextColor(ContextCompat.getColor(this, R.color.black))
        inputLayout.setStartActivityListener { //选择@对象

            // Paging starts at sequence 0. The lambda runs once, with the combined list, after
            // every page has arrived.
            getGroupMember(0L) { members ->
                // 转为 UserInfo 列表，排除自己
                val userList = ArrayList(members.filter { it.userID != viewModel.userId }
                    .map { info ->
                        TRTCMeetingDef.UserInfo().apply {
                            userId = info.userID
                            userName = info.nameCard ?: info.nickName
                            userAvatar = info.faceUrl
                        }
                    })

                personAtDialog = PersonAtDialog(this, userList)
                personAtDialog?.setOnPersonClickListener(object :
                    PersonAtDialog.OnItemClickListener {
                    override fun onItemClick(userInfo: TRTCMeetingDef.UserInfo) {
                        // This reserved id is passed through unchanged as the mention target.
                        if (userInfo.userId == "__kImSDK_MesssageAtALL__")
                            viewBinding.chatLayout.inputLayout.updateInputText(
                                userInfo.userName,
                                "__kImSDK_MesssageAtALL__", false
                            )
                        else
                            viewBinding.chatLayout.inputLayout.updateInputText(
                                userInfo.userName,
                                userInfo.userId, false
                            )
                        personAtDialog?.dismiss()
                    }
                })
                personAtDialog?.show()
            }

        }
    }

    // 递归分页获取全部群成员
    fun getGroupMember(nextSeq: Long, block: (List<V2TIMGroupMemberFullInfo>) -> Unit) {
        // Each call asks for one page that starts at nextSeq.
        V2TIMManager.getGroupManager().getGroupMemberList(
            viewModel.roomId, 0, nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                // On error only a toast is shown and block is never invoked, so the picker does
                // not open.
                override fun onError(code: Int, desc: String?) {
                    toast("未获取到成员列表：code=" + code + ",desc=" + desc)
                }

                override fun onSuccess(v2Result: V2TIMGroupMemberInfoResult?) {

                    // A null result ends the chain without calling block.
                    v2Result?.let {

                        // A nonzero nextSeq means more pages remain. The next pages are fetched
                        // first, then appended after this page's members before the list is handed
                        // up. For example, pages of 50, 50 and 20 reach block as one list of 120,
                        // in page order.
                        if (it.nextSeq != 0L) {
                            getGroupMember(v2Result.nextSeq) { otherList ->
                                it.memberInfoList.addAll(otherList)
                                block(it.memberInfoList)
                            }
                        } else block(it.memberInfoList)

                    }

                }
            }
        )
    }
}
