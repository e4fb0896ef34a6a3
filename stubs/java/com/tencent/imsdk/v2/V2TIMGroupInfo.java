// Stand-in for the Tencent Cloud IM SDK (native, can't run here): a group's profile.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits show at once here; Tencent Cloud IM keeps them local until setGroupInfo.
 */
public class V2TIMGroupInfo {
    private final String groupID;
    private String groupName;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    V2TIMGroupInfo(String groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** The live map: put a value into it to set the group's field. */
    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
