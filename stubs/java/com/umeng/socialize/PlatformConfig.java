// Stand-in for Umeng Share's platform keys (Umeng Share is not served): with no WeChat app to hand
// them to, they are not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
