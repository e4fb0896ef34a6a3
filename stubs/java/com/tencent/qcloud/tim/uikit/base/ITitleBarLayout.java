// Stand-in for TUIKit's title bar interface (TUIKit is not served).
package com.tencent.qcloud.tim.uikit.base;

import android.widget.LinearLayout;

/**
 * Much smaller than TUIKit's interface, which also exposes the left group, icons and click
 * setters.
 */
public interface ITitleBarLayout {
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    LinearLayout getRightGroup();

    void setTitle(String title, POSITION position);
}
