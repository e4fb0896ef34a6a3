/*
 * Integer codes for the system configuration commands sent to the device; each constant is a
 * distinct code.
 */
package tech.velvivan.crimsonsdk;

/**
 * @brief 系统配置命令，由 CrimsonNative.sys_config_pack 打包发给设备
 */
public class DeviceCommand {
    public static final int SHUTDOWN = 1;
    public static final int ENTER_OTA = 2;
    public static final int GET_LEAD_OFF_STATUS = 3;
    public static final int START_DATA_STREAM = 4;
    public static final int STOP_DATA_STREAM = 5;
}
