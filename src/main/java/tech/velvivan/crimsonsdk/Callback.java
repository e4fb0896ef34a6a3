package tech.velvivan.crimsonsdk;

/**
 * @brief 回调通知
 * @param <T> 回调参数
 */
public interface Callback<T> {

    /**
     * @brief 回调结果
     * @param result 回调参数
     */
    public void onResult(T result);
}
