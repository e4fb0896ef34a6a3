/*
 * Immutable holder for the five Device Information strings; it is built only inside the package
 * and read through getters.
 */
package tech.velvivan.crimsonsdk;

/**
 * @brief 设备信息（Device Information 服务读出的五项）
 */
public class DeviceInfo {
    private final String manufacturerName;
    private final String modelNumber;
    private final String serialNumber;
    private final String hardwareRevision;
    private final String firmwareRevision;

    /**
     * Package-private, so only SDK code creates it; each value is stored as given, nulls included.
     */
    DeviceInfo(String manufacturerName, String modelNumber, String serialNumber, String hardwareRevision, String firmwareRevision) {
        this.manufacturerName = manufacturerName;
        this.modelNumber = modelNumber;
        this.serialNumber = serialNumber;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }
}
