// Stand-in for the Tencent Cloud IM SDK (native, can't run here): a group member with the group's
// custom fields for that member.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits show at once here; Tencent Cloud IM keeps them local until setGroupMemberInfo.
 */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    private final Map<String, byte[]> customInfo = new HashMap<>();

    V2TIMGroupMemberFullInfo(String userID, String nickName) {
        this.userID = userID;
        this.nickName = nickName;
    }

    /** The live map: put a value into it to set the member's field. */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
