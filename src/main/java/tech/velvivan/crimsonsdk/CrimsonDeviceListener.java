package tech.velvivan.crimsonsdk;

/**
 * @brief CrimsonDevice 事件回调监听器
 */
public abstract class CrimsonDeviceListener {

    /**
     * @brief 接收异常事件
     * @param error 错误信息 {@link CrimsonError}
     */
    public void onError(CrimsonError error) {};

    /**
     * @brief 接收连接状态变更事件
     * @param code 通知状态码 {@link Connectivity}
     */
    public void onConnectivityChange(int code) {};

    /**
     * @brief 接收方向事件
     * @param code 方向编码 {@link Orientation}
     */
    public void onOrientationChange(int code) {};

    /**
     * @brief 接收接触状态变更事件
     * @param code 通知状态码 {@link ContactState}
     */
    public void onContactStateChange(int code) {};

    /**
     * @brief 接收电量变更事件
     * @param percentage 电量百分比
     */
    public void onBatteryLevelChange(int percentage) {};

    /**
     * @brief 接收 Blink 脑电事件
     */
    public void onBlink() {};

    /**
     * @brief 接收原始脑电数据
     * @param eeg 脑电数据 {@link EEG}
     */
    public void onEEGData(EEG eeg) {};

    /**
     * @brief 接收设备信息
     * @param deviceInfo 设备信息 {@link DeviceInfo}
     */
    public void onDeviceInfoReady(DeviceInfo deviceInfo) {};

    /**
     * @brief 接收IMU数据
     * @param imu 当前IMU数据 {@link IMU}
     */
    public void onIMUData(IMU imu) {};

    /**
     * @brief 接收脑波百分比数据
     * @param brainWave 当前脑波百分比 {@link BrainWave}
     */
    public void onBrainWave(BrainWave brainWave) {};

    /**
     * @brief 接收专注度
     * @param attention 专注度
     */
    public void onAttention(float attention) {};

    /**
     * @brief 接收冥想度
     * @param meditation 冥想度
     */
    public void onMeditation(float meditation) {};

}
