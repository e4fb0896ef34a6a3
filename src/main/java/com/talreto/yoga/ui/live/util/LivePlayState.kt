package com.talreto.yoga.ui.live.util

/**
 * Integer codes for a live session's state; 1 to 4 cover preparing, live, over and overtime.
 */
object LivePlayState {

    const val PREPARING = 1  //准备开始

    const val LIVE = 2  //正在直播

    const val OVER = 3  //结束

    const val OVERTIME = 4  //超时

}
