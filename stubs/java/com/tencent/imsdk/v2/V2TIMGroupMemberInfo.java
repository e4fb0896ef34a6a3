// Stand-in for the Tencent Cloud IM SDK (native, can't run here): a group member as messages and
// group events name it.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String nameCard;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
