/*
 * Keeps tab type keys as TAB_n strings, alongside two separate integer tab IDs for meditation and
 * wisdom.
 */
package com.talreto.yoga.utils

object HomeTab {


    const val YOGA = "TAB_1"
    const val PILATES = "TAB_2"
    const val MEDITATION = "TAB_3"
    const val WISDOM = "TAB_4"
    const val MUSIC = "TAB_5"
    const val COACH = "TAB_6"
    const val WIKI = "TAB_7"
    const val RECOMMEND = "TAB_10"

    const val TAB_ID_MED = 3 //冥想Tab ID

    const val TAB_ID_WIS = 4 //智慧Tab ID

}
