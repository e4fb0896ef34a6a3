// Stand-in for the Tencent Cloud IM SDK's group queries (native, can't run here), answered from
// IMServer on the main thread.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    private static final int PAGE = 100;

    V2TIMGroupManager() {
    }

    /** Pages of 100 members in joining order; filter is not applied (all members). */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        int code = V2TIMManager.getInstance().check(groupID);
        V2TIMGroupMemberInfoResult result = null;
        if (code == 0) {
            List<V2TIMGroupMemberFullInfo> members = IMServer.members(groupID);
            int from = (int) Math.min(nextSeq, members.size());
            int to = Math.min(from + PAGE, members.size());
            result = new V2TIMGroupMemberInfoResult(to < members.size() ? to : 0, new ArrayList<>(members.subList(from, to)));
        }
        V2TIMManager.answer(callback, code, V2TIMManager.error(code), result);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        int code = V2TIMManager.getInstance().getLoginUser() == null ? 6014 : 0;
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String groupID : groupIDList) {
            IMServer.Group group = IMServer.group(groupID);
            results.add(group != null ? new V2TIMGroupInfoResult(0, "", group.info)
                    : new V2TIMGroupInfoResult(10010, V2TIMManager.error(10010), new V2TIMGroupInfo(groupID, null)));
        }
        V2TIMManager.answer(callback, code, V2TIMManager.error(code), results);
    }
}
