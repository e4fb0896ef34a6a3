/*
 * Drives one Bluetooth LE link for a CrimsonDevice on top of the Nordic BleManager. connect()
 * opens the link. After service discovery, isRequiredServiceSupported caches the needed
 * characteristics, and initialize then queues an MTU request, reads battery and device-info values
 * into the CrimsonDevice and turns on notifications. Notified stream bytes go to native code, and
 * writeData sends bytes out. A ConnectionObserver reports link changes as connectivity codes and
 * calls reset on disconnect or failure.
 */
package tech.velvivan.crimsonsdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.RequestQueue;
import no.nordicsemi.android.ble.data.Data;
import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * Silences lint's missing-permission warning for the Bluetooth calls; this class itself does no
 * runtime permission check.
 */
@SuppressLint("MissingPermission")
class CrimsonBLEManager extends BleManager {
    private final CrimsonDevice crimsonDevice;
    private final BluetoothDevice bleDevice;

    CrimsonBLEManager(Context context, CrimsonDevice crimsonDevice, BluetoothDevice bluetoothDevice) {
        super(context);
        this.crimsonDevice = crimsonDevice;
        this.bleDevice = bluetoothDevice;
        // Maps link events to connectivity codes: 0 connecting, 1 ready, 2 disconnecting, 3
        // disconnected or failed. A plain connection reports nothing, because the link is not
        // usable until initialization ends.
        this.setConnectionObserver(new ConnectionObserver() {
            @Override
            public void onDeviceConnecting(@NonNull BluetoothDevice device) {
                crimsonDevice.setConnectivity(0);
            }
            @Override
            public void onDeviceConnected(@NonNull BluetoothDevice device) {
            }
            @Override
            public void onDeviceReady(@NonNull BluetoothDevice device) {
                crimsonDevice.setConnectivity(1);
            }
            @Override
            public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {
                crimsonDevice.setConnectivity(2);
            }
            @Override
            public void onDeviceDisconnected(@NonNull BluetoothDevice device, int reason) {
                crimsonDevice.setConnectivity(3);
                // Runs after the link is gone, so isConnected is false and reset only nulls the
                // cached characteristics, leaving none from the old session.
                reset();
            }
            @Override
            public void onDeviceFailedToConnect(@NonNull BluetoothDevice device, int reason) {
                crimsonDevice.setConnectivity(3);
                reset();
            }
        });
    }

    /**
     * cancelQueue drops pending requests first. reset then runs while still connected and queues
     * the disabling of both notifications, and the disconnect is queued behind them.
     */
    public void unpair() {
        cancelQueue();
        this.reset();
        if (this.isConnected()) {
            this.disconnect().enqueue();
        }
    }

    @Override
    @NonNull
    protected BleManagerGattCallback getGattCallback() {
        if (_gattCallback == null) {
            _gattCallback = new BleManagerGattCallback() {
                @Override
                public boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
                    // getCharacteristic returns null for an absent characteristic, which makes the
                    // check below fail. If both data-stream services are present, the one listed
                    // later overwrites the write and notify fields.
                    for (BluetoothGattService service: gatt.getServices()) {
                        UUID uuid = service.getUuid();
                        if (uuid.equals(Constant.BATTERY_LEVEL_SERVICE_UUID)) {
                            batteryLevelCharacteristic = service.getCharacteristic(Constant.BATTERY_LEVEL_CHAR_UUID);
                        } else if (service.getUuid().equals(Constant.DEVICE_INFO_SERVICE_UUID)) {
                            deviceInfoManufacturerChar = service.getCharacteristic(Constant.DEVICE_INFO_MANUFACTURER_CHAR_UUID);
                            deviceInfoModelChar = service.getCharacteristic(Constant.DEVICE_INFO_MODEL_CHAR_UUID);
                            deviceInfoSerialChar = service.getCharacteristic(Constant.DEVICE_INFO_SERIAL_CHAR_UUID);
                            deviceInfoHardwareChar = service.getCharacteristic(Constant.DEVICE_INFO_HARDWARE_CHAR_UUID);
                            deviceInfoFirmwareChar = service.getCharacteristic(Constant.DEVICE_INFO_FIRMWARE_CHAR_UUID);
                        } else if (uuid.equals(Constant.BSTAR_DATA_STREAM_SERVICE_UUID)) {
                            dataStreamWriteCharacteristic = service.getCharacteristic(Constant.BSTAR_DATA_STREAM_WRITE_CHAR_UUID);
                            dataStreamNotifyCharacteristic = service.getCharacteristic(Constant.BSTAR_DATA_STREAM_NOTIFY_CHAR_UUID);
                        } else if (uuid.equals(Constant.CRIMSON_DATA_STREAM_SERVICE_UUID)) {
                            dataStreamWriteCharacteristic = service.getCharacteristic(Constant.CRIMSON_DATA_STREAM_WRITE_CHAR_UUID);
                            dataStreamNotifyCharacteristic = service.getCharacteristic(Constant.CRIMSON_DATA_STREAM_NOTIFY_CHAR_UUID);
                        }
                    }

                    // Connectivity 1 is reported here as soon as services are scanned, before the
                    // required check and before initialize; onDeviceReady reports it again.
                    crimsonDevice.setConnectivity(1);

                    // All eight characteristics must be found; initialize only runs when this
                    // returns true.
                    return batteryLevelCharacteristic != null &&
                            deviceInfoManufacturerChar != null &&
                            deviceInfoModelChar != null &&
                            deviceInfoSerialChar != null &&
                            deviceInfoHardwareChar != null &&
                            deviceInfoFirmwareChar != null &&
                            dataStreamWriteCharacteristic != null &&
                            dataStreamNotifyCharacteristic != null;
                }

                @Override
                protected void initialize() {
                    // An atomic queue runs its requests in the order they were added, with no
                    // other requests slipping between them. Nothing added here starts until
                    // enqueue at the end.
                    RequestQueue queue = beginAtomicRequestQueue();
                    CrimsonSDK.LogD(TAG, "GattCallback initialize");
                    // The MTU of 244 is only requested when the current one is lower; a refusal is
                    // only logged.
                    if (getMtu() < mtu) {
                        queue.add(requestMtu(mtu).with((device, mtu) -> CrimsonSDK.LogD(TAG, "MTU set to " + mtu))
                                .done(device -> CrimsonSDK.LogD(TAG, "requestMtu success"))
                                .fail((device, status) -> CrimsonSDK.LogD(TAG, "Requested MTU not supported: " + status)));
                    }

                    queue.add(readCharacteristic(batteryLevelCharacteristic).with((device, data) -> {
                        // Battery level is one unsigned byte at offset 0, e.g. 0x64 reads as 100.
                        int percentage = data.getIntValue(Data.FORMAT_UINT8, 0);
                        crimsonDevice.setBatteryLevel(percentage);
                    }))
                    .add(readCharacteristic(deviceInfoManufacturerChar).with((device, data) -> {
                        crimsonDevice.setManufacturerName(data.getStringValue(0));
                    }))
                    .add(readCharacteristic(deviceInfoModelChar).with((device, data) -> {
                                crimsonDevice.setModelNumber(data.getStringValue(0));
                            }))
                    .add(readCharacteristic(deviceInfoSerialChar).with((device, data) -> {
                                crimsonDevice.setSerialNumber(data.getStringValue(0));
                            }))
                    .add(readCharacteristic(deviceInfoHardwareChar).with((device, data) -> {
                                crimsonDevice.setHardwareRevision(data.getStringValue(0));
                            }))
                    .add(readCharacteristic(deviceInfoFirmwareChar).with((device, data) -> {
                                crimsonDevice.setFirmwareRevision(data.getStringValue(0));
                            }));

                    // Notification callbacks are registered at once rather than queued, so they
                    // are in place before the queued enableNotifications requests run.
                    setNotificationCallback(dataStreamNotifyCharacteristic).with((device, data) -> {
                        byte[] bytes = data.getValue();
                        if (bytes != null) {
                            // Each stream packet goes to native code with the device's native
                            // pointer and the packet length; a notification with no value is
                            // dropped.
                            CrimsonNative.cmsn_did_receive_data(crimsonDevice.getDevicePtr(), bytes, bytes.length);
                        }
                    });
                    setNotificationCallback(batteryLevelCharacteristic).with((device, data) -> {
                        int percentage = data.getIntValue(Data.FORMAT_UINT8, 0);
                        crimsonDevice.setBatteryLevel(percentage);
                    });

                    // Notifications are enabled after all the reads, so streaming starts only once
                    // the device info has been read.
                    queue.add(enableNotifications(dataStreamNotifyCharacteristic))
                        .add(enableNotifications(batteryLevelCharacteristic));

                    queue.done(device -> CrimsonSDK.LogD(TAG, "GattCallback initialized"))
                            .enqueue();
                }

                // Nothing to do here; cached characteristics are cleared by reset, which the
                // connection observer calls.
                @Override
                protected void onServicesInvalidated() {

                }
            };
        }
        return _gattCallback;
    }
    protected BleManagerGattCallback _gattCallback;

    /**
     * Each disable request captures its characteristic object when it is created, so nulling the
     * fields right after does not affect it. Notifications are disabled only while connected and
     * only for characteristics still set.
     */
    public void reset() {
        deviceInfoManufacturerChar = null;
        deviceInfoModelChar = null;
        deviceInfoSerialChar = null;
        deviceInfoHardwareChar = null;
        deviceInfoFirmwareChar = null;

        if (isConnected()) {
            if (batteryLevelCharacteristic != null) {
                disableNotifications(batteryLevelCharacteristic).enqueue();
            }
            if (dataStreamNotifyCharacteristic != null) {
                disableNotifications(dataStreamNotifyCharacteristic).enqueue();
            }
        }
        batteryLevelCharacteristic = null;
        dataStreamNotifyCharacteristic = null;
        dataStreamWriteCharacteristic = null;
    }

    public void connect() {
        // Direct connection rather than background auto-connect, retried up to two more times with
        // 1000 ms between attempts.
        connect(bleDevice)
                .retry(2, 1000)
                .useAutoConnect(false)
                .enqueue();
    }

    /**
     * Needs dataStreamWriteCharacteristic, which is set only after service discovery. identifier
     * appears only in the log once the write completes. The lambda's second parameter is named
     * data1 because a lambda cannot reuse the enclosing parameter name data.
     */
    protected void writeData(byte[] data, int identifier) {
        writeCharacteristic(dataStreamWriteCharacteristic, data)
                .with((device, data1) -> CrimsonSDK.LogD(TAG, "Data sent:" + identifier))
                .enqueue();
    }

    // Mandatory characteristics.
    BluetoothGattCharacteristic batteryLevelCharacteristic = null;
    /**
     * Set by isRequiredServiceSupported and nulled by reset.
     */
    BluetoothGattCharacteristic deviceInfoManufacturerChar = null;
    BluetoothGattCharacteristic deviceInfoModelChar = null;
    BluetoothGattCharacteristic deviceInfoSerialChar = null;
    BluetoothGattCharacteristic deviceInfoHardwareChar = null;
    BluetoothGattCharacteristic deviceInfoFirmwareChar = null;
    BluetoothGattCharacteristic dataStreamNotifyCharacteristic = null;
    BluetoothGattCharacteristic dataStreamWriteCharacteristic = null;

    /**
     * Requested MTU; each write or notification can then carry up to 244 − 3 = 241 bytes of
     * payload.
     */
    private final static int mtu = 244;
    private final static String TAG = "CrimsonBLEManager";

    @Override
    protected boolean shouldClearCacheWhenDisconnected() {
        return true;
    }
}
