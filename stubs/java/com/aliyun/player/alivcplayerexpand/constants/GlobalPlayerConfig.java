// Stand-in for the Aliyun player demo module's global settings (not served): how and what to play.
package com.aliyun.player.alivcplayerexpand.constants;

public class GlobalPlayerConfig {
    public enum PLAYTYPE {
        DEFAULT, URL
    }

    public static PLAYTYPE mCurrentPlayType = PLAYTYPE.DEFAULT;
    public static String mUrlPath = "";
}
