/*
 * Fixes the target path at construction. DownloadManager joins the two fields into the saved File
 * and passes that File to onSuccess, cast to T.
 */
package com.talreto.http.download;

/**
 * What DownloadManager.load reports, on the main thread: progress(bytes so far, total), then onSuccess with the
 * saved File (destFileDir/destFileName) or onError.
 */
public abstract class ProgressCallBack<T> {
    public final String destFileDir;
    public final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /**
     * total is -1 when the size is unknown.
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);
}
