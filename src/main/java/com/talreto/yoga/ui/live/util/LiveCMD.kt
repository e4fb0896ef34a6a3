/*
 * Command strings for live start, live end, and muting all audio or video.
 */
package com.talreto.yoga.ui.live.util

object LiveCMD {

    const val LIVE_START = "START_LIVE"  //直播开始

    const val LIVE_END = "END_LIVE"  //直播结束

    const val ALL_AUDIO = "MUTE_ALL_AUDIO"  //禁言

    const val ALL_VIDEO = "MUTE_ALL_VIDEO"  //禁视

}
