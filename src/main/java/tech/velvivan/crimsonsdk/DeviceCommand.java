package tech.velvivan.crimsonsdk;

/**
 * @brief 系统配置命令，由 CrimsonNative.sys_config_pack 打包发给设备
 */
class DeviceCommand {
    static final int SHUTDOWN = 1;
    static final int ENTER_OTA = 2;
    static final int GET_LEAD_OFF_STATUS = 3;
    static final int START_DATA_STREAM = 4;
    static final int STOP_DATA_STREAM = 5;
}
