package tech.velvivan.crimsonsdk;

import java.util.List;

/**
 * @brief 设备扫描监听器. 实现该接口将获取设备扫描结果通知
 */
public interface CrimsonDeviceScanListener {

    /**
     * @brief 接收异常事件
     * @param error 错误信息 {@link CrimsonError}
     */
    public void onError(CrimsonError error);

    /**
     * @brief 监听蓝牙适配器状态改变通知
     * @param code 蓝牙适配器状态 {@link BluetoothAdapterState}
     */
    public void onBluetoothAdapterStateChange(int code);

    /**
     * @brief 接收扫描到的设备列表
     * @param devices 扫描到的设备列表 {@link CrimsonDevice}
     */
    public void onFoundDevices(List<CrimsonDevice> devices);
}
