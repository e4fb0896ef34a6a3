// Stand-in for com.github.mmin18.widget.RealtimeBlurView (not served here; the original blurs what lies
// behind it with RenderScript): a plain view in its place.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
