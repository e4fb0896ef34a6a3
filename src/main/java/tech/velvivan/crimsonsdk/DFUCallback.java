/*
 * Callback for firmware download and update progress, success and failure.
 */
package tech.velvivan.crimsonsdk;

/**
 * @brief 固件下载与升级（DFU）的进度回调
 */
public interface DFUCallback {

    /**
     * @param progress 进度百分比 0..100
     */
    void onProgress(int progress);

    void onSuccess();

    void onFailure(Exception e);
}
