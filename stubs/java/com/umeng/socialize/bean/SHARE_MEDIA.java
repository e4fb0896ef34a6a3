// Stand-in for Umeng Share (not served; sharing needs the WeChat app): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, MORE
}
