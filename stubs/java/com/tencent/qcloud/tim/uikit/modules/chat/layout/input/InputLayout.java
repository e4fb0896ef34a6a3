// Stand-in for TUIKit's chat input (TUIKit is not served): a text box and a send button. Typing "@"
// in a group chat asks the start-activity listener for a member to mention; updateInputText puts the
// chosen name in the text and remembers the id, and the send button hands the text with the ids
// still named in it to the message handler.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InputLayout extends LinearLayout {
    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public interface MessageHandler {
        void sendMessage(V2TIMMessage message);
    }

    private final EditText inputText;
    private final Map<String, String> atUsers = new LinkedHashMap<>();
    private onStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private boolean groupChat;

    public InputLayout(Context context) {
        this(context, null);
    }

    /**
     * Only a text box and a send button; TUIKit's input also offers voice, emoji and a panel for
     * pictures and files.
     */
    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputText = new EditText(context);
        inputText.setHint("说点什么…");
        Button send = new Button(context);
        send.setText("发送");
        addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (groupChat && count == 1 && s.charAt(start) == '@' && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        send.setOnClickListener(v -> send());
    }

    private void send() {
        String text = inputText.getText().toString();
        if (text.trim().isEmpty() || messageHandler == null) return;
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> user : atUsers.entrySet()) {
            if (text.contains("@" + user.getValue())) ids.add(user.getKey());
        }
        messageHandler.sendMessage(ids.isEmpty() ? V2TIMManager.getMessageManager().createTextMessage(text)
                : V2TIMManager.getMessageManager().createTextAtMessage(text, ids));
        inputText.setText("");
        atUsers.clear();
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        startActivityListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /** Whether "@" asks for a member to mention. */
    public void setGroupChat(boolean groupChat) {
        this.groupChat = groupChat;
    }

    /**
     * Mentions a member: names and ids as the member picker gives them. withAt is true when nothing
     * typed an "@" before (a tap on an avatar), so one is put before the name.
     */
    public void updateInputText(String names, String ids, boolean withAt) {
        if (names == null || ids == null) return;
        atUsers.put(ids, names);
        int at = Math.max(inputText.getSelectionStart(), 0);
        inputText.getText().insert(at, (withAt ? "@" : "") + names + " ");
    }
}
