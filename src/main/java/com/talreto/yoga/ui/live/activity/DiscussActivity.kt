/*
 * Sets up a group chat screen for a live room. It reads the room id, app id, user signature and
 * token from the intent, loads data through the view model, logs into TRTCMeeting, and then points
 * the TUIKit chat layout at the group conversation. After login it adds a banner that appears when
 * an incoming message @-mentions the current user or everyone and jumps to that message on tap. It
 * also styles the title bar, message list and input, and fills an @-mention picker from paged
 * group member fetches. The TUIKit event listener is kept in a field so that onDestroy can remove
 * it.
 */
package com.talreto.yoga.ui.live.activity

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityDiscussBinding
import com.talreto.yoga.dialog.PersonAtDialog
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.live.meeting.model.TRTCMeetingDef
import com.talreto.yoga.ui.live.viewmodel.DiscussViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import timber.log.Timber

class DiscussActivity : AppBaseActivity<ActivityDiscussBinding, DiscussViewModel>() {
    /**
     * Replaced with a new dialog each time the input layout's start-activity callback fires, so it
     * only refers to the latest picker.
     */
    var personAtDialog: PersonAtDialog? = null
    /**
     * Holds the latest message that mentioned this user or everyone; the banner click uses its
     * msgID to find the list position, then clears it.
     */
    var atMessage: Message? = null
    private var imEventListener: IMEventListener? = null

    override fun initViewModel() = ViewModelProvider(
        this,
        ViewModelFactory.getInstance(application)
    )
        .get(DiscussViewModel::class.java)

    override fun getLayoutResId() = R.layout.activity_discuss

    override fun initVariableId() = BR.viewModel

    override fun initView() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.white))  //修改颜色
        StatusBarUtils.setDarkMode(this)    //修改字体颜色
        viewModel.roomId = intent.getStringExtra("id")
        // A missing appId extra falls back to 0.
        viewModel.appId = intent.getStringExtra("appId")?.toInt() ?: 0
        viewModel.userSig = intent.getStringExtra("userSig").toString()
        viewModel.token = intent.getStringExtra("token").toString()
        // The chat setup waits for getData's callback and then for the login callback; login's
        // code and message are only logged, and the setup runs whatever code comes back.
        viewModel.getData {
            // 登录
            TRTCMeeting.sharedInstance(application).login(
                viewModel.appId,
                viewModel.userId,
                viewModel.userSig
            ) { code, msg ->
                Timber.d("IM-登录$code:$msg")
                // initDefault runs before setChatInfo, and the chat info marks the conversation as
                // a group whose id is the room id.
                viewBinding.chatLayout.apply {
                    initDefault()
                    setChatInfo(ChatInfo().apply {
                        id = viewModel.roomId
                        type = V2TIMConversation.V2TIM_GROUP
                    })
                }
                // These helpers reach into the chat layout's title, message and input sub-layouts,
                // so they run only after the layout has been set up above.
                setAt()
                setTitleLayout()
                setMessageLayout()
                setInputLayout()
                getMember()
            }
        }
    }

    private fun setAt() {
        viewBinding.chatAt.apply {
            // 设置监听
            imEventListener = object : IMEventListener() {
                override fun onNewMessage(msg: V2TIMMessage?) {
                    msg?.groupAtUserList?.forEach {
                        // Matches either the current user's id or the @-all marker string that the
                        // member picker also inserts; a newer matching message overwrites an older
                        // one in atMessage.
                        if (it == viewModel.userId || it == "__kImSDK_MesssageAtALL__") {
                            atMessage = msg.message
                            this@apply.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Registered globally with TUIKit, so it must be removed in onDestroy.
            TUIKit.addIMEventListener(imEventListener)
            onClick {
                // Only messages already loaded in the list are searched; if the mentioned message
                // is not among them, nothing scrolls, but the banner is still hidden and atMessage
                // cleared.
                viewBinding.chatLayout.messageLayout.dataList.forEachIndexed { index, messageInfo ->
                    if (messageInfo.timMessage.msgID == atMessage?.msgID) {
                        viewBinding.chatLayout.messageLayout.scrollToPositon(index)
                    }
                }
                this@apply.visibility = View.GONE
                atMessage = null
            }
        }
    }

    // 设置头部
    private fun setTitleLayout() {
        viewBinding.chatLayout.titleBar.apply {
            // Hides the title bar's right-hand group, leaving only the centred title.
            rightGroup.visibility = View.GONE
            setTitle("讨论", ITitleBarLayout.POSITION.MIDDLE)
            background = ContextCompat.getDrawable(this@DiscussActivity, R.color.white)
        }
    }

    // 设置聊天布局
    private fun setMessageLayout() {
        viewBinding.chatLayout.messageLayout.apply {
            background = ColorDrawable(ContextCompat.getColor(this@DiscussActivity, R.color.white))
            // 设置头像
            avatar = R.mipmap.live_img_offline_headportrait
            // The radius and the avatar size are passed as raw numbers to the message layout.
            avatarRadius = 40
            setAvatarSize(intArrayOf(40, 40))

            // 设置气泡
            rightBubble = ContextCompat.getDrawable(
                this@DiscussActivity,
                R.drawable.chat_img_bubble_orange1
            )
            leftBubble =
                ContextCompat.getDrawable(this@DiscussActivity, R.drawable.chat_img_bubble_gray1)

            // 设置聊天列表监听器
            setOnItemClickListener(object : MessageLayout.OnItemLongClickListener {
                override fun onMessageLongClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                    this@apply.showItemPopMenu(position, messageInfo, view)
                }

                override fun onUserIconClick(view: View?, position: Int, messageInfo: MessageInfo?) {
                    // Clicking your own avatar does nothing; any other avatar inserts an @ of that
                    // sender, showing the name card or, if that is null, the nickname.
                    if (viewModel.userId == messageInfo?.fromUser) {
                        return
                    }
                    viewBinding.chatLayout.inputLayout.updateInputText(
                        messageInfo?.timMessage?.nameCard
                            ?: messageInfo?.timMessage?.nickName,
                        messageInfo?.fromUser,
                        true
                    )
                }
            })
        }
    }

    // 设置底部
    private fun setInputLayout() {
        viewBinding.chatLayout.inputLayout.apply {
            inputText.setTextColor(
                ContextCompat.getColor(
                    this@DiscussActivity,
                    R.color.black
                )
            )
            // On this callback all group members are fetched first, so the dialog opens only after
            // every page has arrived.
            setStartActivityListener {
                getGroupMember {
                    personAtDialog = PersonAtDialog(
                        this@DiscussActivity,
                        it.filter { i -> i.userID != viewModel.userId }
                            .map { f ->
                                TRTCMeetingDef.UserInfo().apply {
                                    userId = f.userID
                                    // Uses the group name card when present, otherwise the
                                    // nickname.
                                    userName = f.nameCard ?: f.nickName
                                    userAvatar = f.faceUrl
                                }
                            } as ArrayList<TRTCMeetingDef.UserInfo>
                    )
                    personAtDialog?.setOnPersonClickListener(object : PersonAtDialog.OnItemClickListener {
                        override fun onItemClick(userInfo: TRTCMeetingDef.UserInfo) {
                            // The @-all entry inserts the marker string as its id, while other
                            // entries insert their own user id; both pass false as the third
                            // argument.
                            if (userInfo.userId == "__kImSDK_MesssageAtALL__") {
                                viewBinding.chatLayout.inputLayout.updateInputText(
                                    userInfo.userName,
                                    "__kImSDK_MesssageAtALL__",
                                    false
                                )
                            } else {
                                viewBinding.chatLayout.inputLayout.updateInputText(
                                    userInfo.userName,
                                    userInfo.userId,
                                    false
                                )
                            }
                            personAtDialog?.dismiss()
                        }
                    })
                    personAtDialog?.show()
                }
            }
        }
    }

    /**
     * Fetches one page of members starting at nextSeq and recurses for the rest. Example: page one
     * returns list A with nextSeq 50, and the call at seq 50 returns list B with nextSeq 0. The
     * inner block then appends B to A and hands A+B to the caller's block.
     */
    fun getGroupMember(
        nextSeq: Long = 0,
        block: (MutableList<V2TIMGroupMemberFullInfo>) -> Unit
    ) {
        // The filter argument 0 is passed unchanged on every page.
        V2TIMManager.getGroupManager().getGroupMemberList(
            viewModel.roomId,
            0,
            nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    t?.let { m ->
                        // 还有下一页时继续拉取并合并
                        if (m.nextSeq != 0L) {
                            getGroupMember(t.nextSeq) {
                                m.memberInfoList.apply {
                                    addAll(it)
                                }
                                block(m.memberInfoList)
                            }
                        } else {
                            block(m.memberInfoList)
                        }
                    }
                }

                // On error only a toast is shown and block is never called, so no picker opens.
                override fun onError(code: Int, desc: String?) {
                    toast("未获取到成员列表：code=$code,desc=$desc")
                }
            })
    }

    private fun getMember() {
    }

    override fun onDestroy() {
        // Removes the global listener so that TUIKit stops calling into this destroyed activity's
        // views.
        imEventListener?.let { TUIKit.removeIMEventListener(it) }
        imEventListener = null
        super.onDestroy()
    }
}
