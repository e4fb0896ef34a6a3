// Stand-in for Umeng Share's share request (not served; sharing needs the WeChat app, which is not
// here): share() sends nothing and keeps the request as getLastShared() for whoever checks what the
// app asked to share. No caller of the app sets a result listener.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private static ShareAction lastShared;

    private Object media;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(com.umeng.socialize.media.UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(com.umeng.socialize.media.UMMin min) {
        media = min;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public void share() {
        lastShared = this;
    }

    public static ShareAction getLastShared() {
        return lastShared;
    }

    /** The UMImage or UMMin to share. */
    public Object getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }
}
