// Stand-in for com.yaoxiaowen.download.FileInfo (yaoxiaowen's download library, not served here): the
// state of one download that DownloadHelper broadcasts under "yaoxiaowen_download_extra".
package com.yaoxiaowen.download;

import java.io.Serializable;

public class FileInfo implements Serializable {
    public static final int STATUS_LOADING = 43;
    public static final int STATUS_PAUSE = 44;
    public static final int STATUS_COMPLETE = 46;
    public static final int STATUS_FAIL = 47;

    private final String downloadUrl;
    private final String filePath;
    private final long size;
    private final long downloadLocation;
    private final int downloadStatus;

    FileInfo(String downloadUrl, String filePath, long size, long downloadLocation, int downloadStatus) {
        this.downloadUrl = downloadUrl;
        this.filePath = filePath;
        this.size = size;
        this.downloadLocation = downloadLocation;
        this.downloadStatus = downloadStatus;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The file's whole length in bytes, -1 while unknown. */
    public long getSize() {
        return size;
    }

    /** The bytes in the file so far. */
    public long getDownloadLocation() {
        return downloadLocation;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }
}
