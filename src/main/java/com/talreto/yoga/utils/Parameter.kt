/*
 * Holds string key names shared across the app. Readers and writers match on the value, so
 * changing a value breaks the link unless both sides change together.
 */
package com.talreto.yoga.utils

object Parameter {

    const val TITLE = "title"
    const val NAME = "name"
    const val TIME = "time"
    const val TYPE = "type"
    const val MED_TAB_ID = "med_tab_id"
    const val WIS_TAB_ID = "wis_tab_id"

    const val CONTENT = "content"
    const val URL = "url"
    const val VISIBLE = "visible"
    const val CLOSE = "close"
    /**
     * The value is camel-case "showMore", unlike its snake-case neighbours, so readers should use
     * this constant rather than retype the key.
     */
    const val MORE = "showMore"
    const val ID = "id"
    const val ID_2 = "id_2"
    const val ID_3 = "id_3"
    const val BEAN = "bean"//实体类

    const val TOKEN_AT_CLEAR = "token_at_clear"//清空token
    const val TOKEN_AT_NEW = "token_at_new"//创建token

    const val AUDIO_LOOP_SWITCH = "audio_loop_switch"//音频循环播放
    const val AUDIO_MED_SWITCH = "audio_med_switch"     //冥想音频循环播放

    const val SEARCH_HISTORY = "search_history_cache"     //搜索历史记录
    const val LIST = "list"
    const val LIST_1 = "list_1"
    const val LIST_2 = "list_2"
    const val LIST_3 = "list_3"

}
