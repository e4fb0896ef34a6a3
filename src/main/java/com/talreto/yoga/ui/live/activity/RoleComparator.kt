/*
 * Sorts UserLiveInfo entries in ascending userInfo.role order via compareValues, which ranks null
 * before any non-null value.
 */
package com.talreto.yoga.ui.live.activity

import com.talreto.yoga.ui.live.entity.UserLiveInfo

import java.util.Comparator

import kotlin.comparisons.compareValues

class RoleComparator<T> : Comparator<UserLiveInfo> {

    override fun compare(o: UserLiveInfo, o1: UserLiveInfo): Int {
        return compareValues(o.userInfo.role, o1.userInfo.role)
    }
}
