package tech.velvivan.crimsonsdk;

/**
 * @brief 设备命令的应答回调
 */
public interface CrimsonResponseCallback {

    /**
     * @param error 失败时的错误信息 {@link CrimsonError}；成功时为 null
     */
    void onResponse(CrimsonError error);
}
