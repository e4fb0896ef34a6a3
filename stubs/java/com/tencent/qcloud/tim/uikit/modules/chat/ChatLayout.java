// Stand-in for TUIKit's chat screen part (TUIKit is not served; it runs on the native IM SDK): a
// title bar, the conversation's text messages and the input, over the IM SDK stand-in. setChatInfo
// loads the group's last messages and shows those that come in while the view is attached; what the
// input sends goes to the group and shows once the IM answers, or a toast tells why it failed.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatLayout extends LinearLayout {
    private static final int HISTORY = 20;

    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    /**
     * Matches incoming messages by group ID only, so a one-to-one chat shows none, while TUIKit's
     * chat also takes messages from its peer.
     */
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && chatInfo.getId().equals(msg.getGroupID())) show(msg);
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the title bar, message list and input; call it first. */
    public void initDefault() {
        if (titleBar != null) return;
        titleBar = new TitleBarLayout(getContext());
        messageLayout = new MessageLayout(getContext());
        inputLayout = new InputLayout(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(message -> {
            if (chatInfo == null) return;
            // Always sends to the id as a group and shows the message only on success; TUIKit's
            // list shows it at once as sending and marks a failure on the row.
            V2TIMManager.getMessageManager().sendMessage(message, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage sent) {
                    show(sent);
                }

                @Override
                public void onError(int code, String desc) {
                    Toast.makeText(getContext(), "发送失败：" + code + " " + desc, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId(), ITitleBarLayout.POSITION.MIDDLE);
        inputLayout.setGroupChat(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
        messageLayout.getDataList().clear();
        // One request for the newest 20, turned oldest first below; TUIKit loads older pages as
        // the list is scrolled up.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (int i = messages.size() - 1; i >= 0; i--) show(messages.get(i));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    private void show(V2TIMMessage message) {
        // Other kinds are dropped here, while TUIKit also draws images, files and other messages.
        if (message.getTextElem() == null) return;
        List<MessageInfo> rows = messageLayout.getDataList();
        for (MessageInfo row : rows) if (row.getTimMessage() == message) return;
        rows.add(new MessageInfo(message));
        messageLayout.getAdapter().notifyItemInserted(rows.size() - 1);
        messageLayout.scrollToPosition(rows.size() - 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        if (chatInfo != null) V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }
}
