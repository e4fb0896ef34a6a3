// Stand-in for Umeng Share's WeChat mini-program card (Umeng Share is not served).
package com.umeng.socialize.media;

public class UMMin {
    private final String webUrl;
    private String title;
    private String description;
    private String path;
    private String userName;
    private UMImage thumb;

    /** webUrl: the page older WeChat versions open instead of the mini program. */
    public UMMin(String webUrl) {
        this.webUrl = webUrl;
    }

    public String toUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public UMImage getThumb() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
