/*
 * String codes "1" to "5" that identify a live room participant's role.
 */
package com.talreto.yoga.ui.live.util

object LiveRole {

    const val COACH = "1"

    const val TEACHING_ASSISTANT = "2"  //助教

    const val MEMBER = "3"  //学员

    const val VISIT = "4"   //游客

    const val MANAGER = "5"   //管理员
}
