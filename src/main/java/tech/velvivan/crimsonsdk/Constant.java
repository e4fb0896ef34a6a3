/*
 * UUIDs that CrimsonBLEManager matches during service discovery: two vendor data-stream services,
 * each with a write and a notify characteristic, plus the standard Battery and Device Information
 * services.
 */
package tech.velvivan.crimsonsdk;

import java.util.UUID;

class Constant {
    static UUID CRIMSON_DATA_STREAM_SERVICE_UUID = UUID.fromString("0d740001-d26f-4dbb-95e8-a4f5c55c57a9");
    static UUID CRIMSON_DATA_STREAM_WRITE_CHAR_UUID = UUID.fromString("0d740002-d26f-4dbb-95e8-a4f5c55c57a9");
    static UUID CRIMSON_DATA_STREAM_NOTIFY_CHAR_UUID = UUID.fromString("0d740003-d26f-4dbb-95e8-a4f5c55c57a9");

    static UUID BSTAR_DATA_STREAM_SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    static UUID BSTAR_DATA_STREAM_WRITE_CHAR_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    static UUID BSTAR_DATA_STREAM_NOTIFY_CHAR_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    /**
     * Tail of the Bluetooth Base UUID; prefixing a 16-bit id written as 0000xxxx gives the full
     * UUID, e.g. 180f becomes 0000180f-0000-1000-8000-00805f9b34fb. It must stay declared above
     * the fields that use it, since static fields are initialized in text order.
     */
    private static String BLE_STANDARD_UUID_POSTFIX = "-0000-1000-8000-00805f9b34fb";

    static UUID BATTERY_LEVEL_SERVICE_UUID = UUID.fromString("0000180f" + BLE_STANDARD_UUID_POSTFIX);
    static UUID BATTERY_LEVEL_CHAR_UUID = UUID.fromString("00002a19" + BLE_STANDARD_UUID_POSTFIX);

    static UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a" + BLE_STANDARD_UUID_POSTFIX);
    static UUID DEVICE_INFO_MANUFACTURER_CHAR_UUID = UUID.fromString("00002a29" + BLE_STANDARD_UUID_POSTFIX);
    static UUID DEVICE_INFO_MODEL_CHAR_UUID = UUID.fromString("00002a24" + BLE_STANDARD_UUID_POSTFIX);
    static UUID DEVICE_INFO_SERIAL_CHAR_UUID = UUID.fromString("00002a25" + BLE_STANDARD_UUID_POSTFIX);
    static UUID DEVICE_INFO_HARDWARE_CHAR_UUID = UUID.fromString("00002a27" + BLE_STANDARD_UUID_POSTFIX);
    static UUID DEVICE_INFO_FIRMWARE_CHAR_UUID = UUID.fromString("00002a26" + BLE_STANDARD_UUID_POSTFIX);
}
