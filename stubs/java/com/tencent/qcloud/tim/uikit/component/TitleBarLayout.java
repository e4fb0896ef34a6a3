// Stand-in for TUIKit's title bar (TUIKit is not served): a back button that closes the screen, a
// title and a group for buttons on the right.
package com.tencent.qcloud.tim.uikit.component;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final TextView left;
    private final TextView middle;
    private final TextView right;
    private final LinearLayout rightGroup;

    /**
     * Only a code constructor here, so this bar can't be declared in XML, unlike TUIKit's, which
     * also takes an AttributeSet.
     */
    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        left = new TextView(context);
        left.setText("返回");
        left.setOnClickListener(v -> {
            if (context instanceof Activity) ((Activity) context).finish();
        });
        middle = new TextView(context);
        middle.setGravity(Gravity.CENTER);
        right = new TextView(context);
        rightGroup = new LinearLayout(context);
        rightGroup.addView(right);
        addView(left);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    @Override
    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    @Override
    public void setTitle(String title, POSITION position) {
        (position == POSITION.LEFT ? left : position == POSITION.MIDDLE ? middle : right).setText(title);
    }
}
