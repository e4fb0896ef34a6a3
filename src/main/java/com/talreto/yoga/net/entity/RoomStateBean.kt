/*
 * Holds mute flags and a raw room status, from which a time-based state is derived.
 */
package com.talreto.yoga.net.entity

import java.util.Date

/**
 * 房间基础信息，传递
 */
data class RoomStateBean(
    var muteAudio: Boolean,
    var muteVideo: Boolean,

    val status: Int //房间状态
){
    // endTime 以秒为单位，结合当前时间换算实际状态
    fun getReallyState(endTime:Long):Int{
        // For example, status 1 with endTime already past gives 4; any other status, or now
        // exactly at the end, gives 1.
        return if(status==0&&Date().time>endTime*1000){
            3
        }else if(status==0&&Date().time<endTime*1000){
            1
        }else if(status==1&&Date().time>endTime*1000){
            4
        }else if(status==1&&Date().time<endTime*1000){
            2
        }else{
            1
        }
    }
}
