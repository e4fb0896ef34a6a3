// Stand-in for TUIKit's message list (TUIKit is not served): a plain list of the conversation's text
// messages, each with the sender's avatar (the default one), name and text in a bubble; the user's
// own on the right. A long press on a bubble and a tap on an avatar go to the item listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> dataList = new ArrayList<>();
    private OnItemLongClickListener onItemClickListener;
    private int avatar;
    private int avatarRadius;
    private int[] avatarSize = {40, 40};
    private Drawable leftBubble;
    private Drawable rightBubble;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int self) {
                return new ViewHolder(row(parent.getContext(), self == 1)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                bind((LinearLayout) holder.itemView, dataList.get(position));
            }

            @Override
            public int getItemViewType(int position) {
                return dataList.get(position).isSelf() ? 1 : 0;
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        });
    }

    private LinearLayout row(Context context, boolean self) {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        row.setPadding((int) (8 * density), (int) (6 * density), (int) (8 * density), (int) (6 * density));
        row.setGravity(self ? Gravity.END : Gravity.START);
        ImageView head = new ImageView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(self ? Gravity.END : Gravity.START);
        texts.setPadding((int) (8 * density), 0, (int) (8 * density), 0);
        texts.addView(new TextView(context));
        TextView content = new TextView(context);
        content.setPadding((int) (10 * density), (int) (6 * density), (int) (10 * density), (int) (6 * density));
        texts.addView(content);
        LinearLayout.LayoutParams headSize = new LinearLayout.LayoutParams((int) (avatarSize[0] * density), (int) (avatarSize[1] * density));
        if (self) {
            row.addView(texts);
            row.addView(head, headSize);
        } else {
            row.addView(head, headSize);
            row.addView(texts);
        }
        return row;
    }

    private void bind(LinearLayout row, MessageInfo info) {
        boolean self = info.isSelf();
        ImageView head = (ImageView) row.getChildAt(self ? 1 : 0);
        LinearLayout texts = (LinearLayout) row.getChildAt(self ? 0 : 1);
        TextView name = (TextView) texts.getChildAt(0);
        TextView content = (TextView) texts.getChildAt(1);
        // The sender's faceUrl is never loaded; TUIKit draws the face from its URL when there is
        // one.
        if (avatar != 0) head.setImageResource(avatar);
        String card = info.getTimMessage().getNameCard();
        name.setText(card == null || card.isEmpty() ? info.getTimMessage().getNickName() : card);
        content.setText(info.getTimMessage().getTextElem().getText());
        Drawable bubble = self ? rightBubble : leftBubble;
        content.setBackground(bubble == null || bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable());
        content.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, dataList.indexOf(info), info);
            return true;
        });
        head.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, dataList.indexOf(info), info);
        });
    }

    /** The rows shown; after changing it, call getAdapter().notifyDataSetChanged(). */
    public List<MessageInfo> getDataList() {
        return dataList;
    }

    public void scrollToPositon(int position) {
        scrollToPosition(position);
    }

    /** The menu for a long-pressed message: copy its text. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        // Offers only copy; TUIKit's menu also deletes a message and recalls the user's own.
        if (messageInfo == null || view == null) return;
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getTimMessage().getTextElem().getText()));
            return true;
        });
        menu.show();
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        onItemClickListener = listener;
    }

    /** The drawable shown for every sender. */
    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int resId) {
        avatar = resId;
    }

    /** Kept only: the avatars are drawn square. */
    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    /** Width and height in dp. */
    public int[] getAvatarSize() {
        return avatarSize;
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }
}
