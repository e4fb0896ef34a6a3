// Stand-in for Tencent's video render view (the TRTC SDK is native and can't run here): a plain
// view; TRTCCloud colours it while a camera or a remote stream is shown in it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
