/*
 * Holds one settings-list row: its kind, title, optional value text and three display flags that
 * default to false.
 */
package com.talreto.yoga.ui.personal.entity

data class SettingBean(
    var type: ItemType,
    var title: String,
    var value: String?,
    var isClicked: Boolean = false,
    var bigLine: Boolean = false,
    var showDot: Boolean = false
) {
    enum class ItemType {
        PHONE,WECHAT, YHXY, YSZC, CACHE, VERSION, ABOUT
    }
}
