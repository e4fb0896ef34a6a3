/*
 * Represents one scanned Bluetooth headset and drives it. Instances are cached per Bluetooth
 * address in a static map, and each is created or refreshed from scan results. Connecting creates
 * a native device handle and registers native callbacks that forward parsed data to the listener
 * through MainThreadHandler, then opens the link through CrimsonBLEManager. Each command is packed
 * into bytes by native code under a fresh message id and written over BLE. Its callback waits in a
 * map shared by all devices until a matching response or a timeout removes it. Complete device
 * info triggers a one-time firmware-version fetch, and startDfu downloads the package and hands it
 * to the Nordic DFU service.
 */
package tech.velvivan.crimsonsdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceController;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

import org.json.JSONException;
import org.json.JSONObject;

import tech.velvivan.crimsonjna.bridge.OnConfigResponseCallback;

public class CrimsonDevice {
    private static final String TAG = "CrimsonDevice";
    /**
     * Package-private and not final, so code in this package can reassign it; otaCheck reads it at
     * the moment it starts the fetch.
     */
    static String otaUrl = "https://firmware.example/rom/update/changelog.json";

    /**
     * Keyed by the Bluetooth address from getId(). Nothing in this class removes entries, so each
     * address keeps one instance for the life of the process. getInstance(String) only finds
     * addresses that a scan has already reported.
     */
    private static final Map<String, CrimsonDevice> crimsonDevices = new HashMap<>();
    /**
     * Static and keyed only by message id, so a response is matched by msgId alone, whichever
     * device sent it. putCallback adds entries. The response handler or the timeout removes each
     * entry, whichever runs first, and both do so through MainThreadHandler.
     */
    private static final Map<Integer, CrimsonResponseCallback> expectedResponses = new HashMap<Integer, CrimsonResponseCallback>();
    /**
     * Set when the DFU service is started. Cleared by abortDfu, onDfuAborted and onDfuCompleted.
     */
    private DfuServiceController dfuServiceController;

    /**
     * Pads the Android ID on the right with '0' to at least 16 characters and keeps longer IDs
     * whole. For example, "abc123" has 6 characters, so 10 zeros are added, giving
     * "abc1230000000000". pair and validatePairInfo send this value.
     */
    public static String getDeviceId() {
        StringBuilder sb = new StringBuilder(Settings.Secure.getString(App.getContext()
                .getContentResolver(), Settings.Secure.ANDROID_ID));
        if (sb.length() < 16) {
            int padding = 16 - sb.length();
            for (int i = 0; i < padding; i++) {
                sb.append('0');
            }
        }
        return sb.toString();
    }

    /**
     * Replaced by updateScanResult on every rescan of the same address.
     */
    private BluetoothDevice bleDevice;
    /**
     * Null until setCCallbacks creates it on the first connect, then reused for later connects.
     */
    private Pointer devicePtr;
    /**
     * Source of the manufacturer data read by isInPairingMode and isInNormalMode, so those reflect
     * the latest scan only.
     */
    private ScanRecord scanRecord;

    // Device Info
    private int batteryLevel = -1;
    /**
     * These strings start empty because notifyDeviceInfoReady treats an empty string as not yet
     * received.
     */
    private String manufacturerName = "";
    private String modelNumber = "";
    private String serialNumber = "";
    private String hardwareRevision = "";
    private String firmwareRevision = "";
    /**
     * centerContact and sideContact are written directly by the native lead-off callback, on
     * whichever thread the native side calls it, with no listener event.
     */
    public boolean centerContact = false;
    public boolean sideContact = false;

    /**
     * Starts at 3. connect proceeds for any value other than 0 or 1, disconnect acts for any value
     * other than 2 or 3, and the command methods require exactly 1.
     */
    private int connectivity = 3;
    private CrimsonDeviceListener listener = null;

    private CrimsonBLEManager bleManager = null;

    /**
     * Per instance, so each CrimsonDevice creates the DFU notification channel at most once.
     */
    private boolean hasCreateNotification = false;

    /**
     * Private; instances come only from getInstance(ScanResult), which keeps the one-per-address
     * cache consistent.
     */
    private CrimsonDevice(ScanResult scanResult) {
        bleDevice = scanResult.getDevice();
        scanRecord = scanResult.getScanRecord();
    }

    Pointer getDevicePtr() {
        return devicePtr;
    }

    public boolean isConnected() {
        return connectivity == 1;
    }

    public int getConnectivity() {
        return connectivity;
    }

    /**
     * Notifies the listener directly on the caller's thread, unlike the native events, which are
     * posted through MainThreadHandler; the listener must be non-null here.
     */
    void setConnectivity(int connectivity) {
        this.connectivity = connectivity;
        CrimsonSDK.LogD(TAG, "connectivity=" + connectivity);
        listener.onConnectivityChange(connectivity);
    }

    public String getName() {
        return bleDevice.getName();
    }

    public String getId() {
        return bleDevice.getAddress();
    }

    /**
     * Queries the native device, so it depends on devicePtr, which stays null until connect has
     * run setCCallbacks.
     */
    public int getContactState() {
        return CrimsonNative.cmsn_get_contact_state(devicePtr);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Returns false until otaCheck has filled both latestVersion and url. Returns true when
     * compareVersion gives -1 for the installed revision against the latest one, and also when the
     * comparison throws.
     */
    public boolean isNewFirmwareAvailable() {
        if (firmwareRevision == null) {
            return false;
        }
        if (CrimsonOTA.latestVersion == null) {
            return false;
        }
        if (CrimsonOTA.url == null) {
            return false;
        }
        Log.d(TAG, "firmwareRevision: " + firmwareRevision);
        try {
            return CrimsonUtils.compareVersion(firmwareRevision, CrimsonOTA.latestVersion) == -1;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * CrimsonOTA fields are static and shared by all devices. Once latestVersion is set, later
     * calls return at once. The load runs on a new thread so the caller does not wait. If a key is
     * missing, getString throws partway: with "details" absent, latestVersion and url are already
     * set while desc stays unset, and because latestVersion is non-null the fetch is not tried
     * again.
     */
    private void otaCheck() {
        if (CrimsonOTA.latestVersion != null) {
            return;
        }
        Thread t = new Thread(() -> {
            JSONObject json = CrimsonUtils.loadJson(otaUrl);
            try {
                CrimsonOTA.latestVersion = json.getString("latestVersion");
                CrimsonOTA.url = json.getString("url");
                CrimsonOTA.desc = json.getString("details");
                CrimsonOTA.descEN = json.getString("detailsEN");
                Log.d(TAG, "latestVersion=" + CrimsonOTA.latestVersion);
                Log.d(TAG, "url=" + CrimsonOTA.url);
                Log.d(TAG, "desc=" + CrimsonOTA.desc);
                Log.d(TAG, "descEN=" + CrimsonOTA.descEN);
                // Runs on the background thread, so this is the first point where the fetched
                // version is compared with the installed one.
                Log.d(TAG, "isNewFirmwareAvailable, ret=" + isNewFirmwareAvailable());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        t.start();
    }

    public boolean isInPairingMode() {
        // Reads manufacturer data under 0x5242 from the latest scan record and checks byte index
        // 1. When the data is absent or shorter than 2 bytes, both this method and isInNormalMode
        // return false.
        byte[] data = scanRecord.getManufacturerSpecificData(0x5242);
        return data != null && data.length >= 2 && data[1] == 1;
    }

    public boolean isInNormalMode() {
        byte[] data = scanRecord.getManufacturerSpecificData(0x5242);
        return data != null && data.length >= 2 && data[1] == 0;
    }

    /**
     * Does not check connectivity. bleManager is only created in connect, so connect must have run
     * before this call.
     */
    public void pair(CrimsonResponseCallback cb) {
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        PointerByReference dataPtr = new PointerByReference();
        int size = CrimsonNative.sys_config_pair_pack(dataPtr, getDeviceId(), msgId);
        // The packer fills dataPtr with native memory and returns its length; getByteArray copies
        // exactly size bytes into a Java array for the BLE write.
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
    }

    /**
     * Follows the same pack, write and register flow as pair, using a different packer, and also
     * sends the padded ID from getDeviceId.
     */
    public void validatePairInfo(CrimsonResponseCallback cb) {
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        PointerByReference dataPtr = new PointerByReference();
        String deviceId = getDeviceId();
        int size = CrimsonNative.sys_config_validate_pair_info_pack(dataPtr, deviceId, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
    }

    /**
     * Calls the listener on the caller's thread with no MainThreadHandler post.
     */
    void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
        listener.onBatteryLevelChange(batteryLevel);
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Every setter rechecks all five fields. Once all are non-empty, any later update fires
     * onDeviceInfoReady again and calls otaCheck again, which returns at once after a successful
     * fetch.
     */
    void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
        notifyDeviceInfoReady();
    }

    public String getModelNumber() {
        return modelNumber;
    }

    void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
        notifyDeviceInfoReady();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyDeviceInfoReady();
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    void setHardwareRevision(String hardwareRevision) {
        this.hardwareRevision = hardwareRevision;
        notifyDeviceInfoReady();
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    void setFirmwareRevision(String firmwareRevision) {
        this.firmwareRevision = firmwareRevision;
        notifyDeviceInfoReady();
    }

    /**
     * DeviceInfo is built inside the posted runnable, so it holds the field values at the time the
     * main thread runs it, not at the time of posting.
     */
    void notifyDeviceInfoReady() {
        if (
                !manufacturerName.isEmpty() &&
                        !modelNumber.isEmpty() &&
                        !serialNumber.isEmpty() &&
                        !hardwareRevision.isEmpty() &&
                        !firmwareRevision.isEmpty()
        ) {
            MainThreadHandler.run(() -> {
                listener.onDeviceInfoReady(new DeviceInfo(manufacturerName, modelNumber, serialNumber, hardwareRevision, firmwareRevision));
            });
            otaCheck();
        }
    }

    /**
     * A null id returns null before the lookup. An address never seen by getInstance(ScanResult)
     * also gives null.
     */
    public static CrimsonDevice getInstance(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        return crimsonDevices.get(deviceId);
    }

    /**
     * Reusing the cached instance keeps its listener, native pointer and BLE manager across
     * rescans; only the scan record and the BluetoothDevice are replaced.
     */
    static CrimsonDevice getInstance(ScanResult scanResult) {
        BluetoothDevice bleDevice = scanResult.getDevice();
        if (crimsonDevices.containsKey(bleDevice.getAddress())) {
            crimsonDevices.get(bleDevice.getAddress()).updateScanResult(scanResult);
            return crimsonDevices.get(bleDevice.getAddress());
        } else {
            CrimsonDevice crimsonDevice = new CrimsonDevice(scanResult);
            crimsonDevices.put(crimsonDevice.getId(), crimsonDevice);
            return crimsonDevice;
        }
    }

    void updateScanResult(ScanResult newResult) {
        scanRecord = newResult.getScanRecord();
        bleDevice = newResult.getDevice();
    }

    public CrimsonDeviceListener getListener() {
        return listener;
    }

    /**
     * Must be called before connect, since setConnectivity and setCCallbacks both use it. The
     * callbacks read this field when each event arrives, so replacing the listener later redirects
     * events without registering them again.
     */
    public void setListener(CrimsonDeviceListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every connect. The native device is created once, but all callbacks are registered
     * again each time.
     */
    private void setCCallbacks() {
        if (devicePtr == null) {
            devicePtr = CrimsonNative.cmsn_create_device(getId());
        }
        if (listener == null) {
            throw new RuntimeException("Please call CrimsonDevice:setListener before connecting. Connect without a listener is pointless");
        }
        // One handler serves sys, AFE and IMU config responses. Only the first entry of errors is
        // checked: [0] or null errors give onResponse(null), while [-5] gives CrimsonError(-5).
        // The entry is removed afterwards, so the pending timeout finds nothing. Ids not in the
        // map, for example those that already timed out, are only logged.
        OnConfigResponseCallback respCB = (_dataPtr, msgId, resp) -> {
            MainThreadHandler.run(() -> {
                if (expectedResponses.containsKey(msgId)) {
                    CrimsonResponseCallback cb = expectedResponses.get(msgId);
                    CrimsonError err = null;
                    CrimsonSDK.LogD(TAG, resp.toString());
                    if (resp.errors != null) {
                        int errCode = resp.errors.getInt(0);
                        if (errCode != 0) err = new CrimsonError(errCode);
                    }
                    if (cb != null) cb.onResponse(err);

                    expectedResponses.remove(msgId);
                } else {
                    CrimsonSDK.LogI(TAG, "Unrecognized msgId:" + msgId);
                }
            });
        };

        CrimsonNative.cmsn_set_sys_config_resp_callback(devicePtr, respCB);
        CrimsonNative.cmsn_set_afe_config_resp_callback(devicePtr, respCB);
        CrimsonNative.cmsn_set_imu_config_resp_callback(devicePtr, respCB);
        // Ignores status and requests lead-off status with an empty callback. The reply comes back
        // through the lead-off callback below. Because the request goes through sysConfig, nothing
        // is sent unless connectivity is 1.
        CrimsonNative.cmsn_set_signal_quality_warning_callback(devicePtr, (_dataPtr, status) -> {
            // Request the lead-off status
            MainThreadHandler.run(() -> getLeadOffStatus(resp -> {
            }));
        });

        CrimsonNative.cmsn_set_lead_off_status_callback(devicePtr, ((_dataPtr, status, center, side) -> {
            centerContact = center == 1;
            sideContact = side == 1;
        }));

        // Contact state is forwarded as the native int with no mapping here; getContactState
        // queries the same native device on demand.
        CrimsonNative.cmsn_set_contact_state_change_callback(devicePtr, (_dataPtr, contactState) -> {
            MainThreadHandler.run(() -> {
                listener.onContactStateChange(contactState);
            });
        });

        CrimsonNative.cmsn_set_orientation_change_callback(devicePtr, (_dataPtr, orientation) -> {
            MainThreadHandler.run(() -> {
                listener.onOrientationChange(orientation);
            });
        });

        CrimsonNative.cmsn_set_eeg_data_callback(devicePtr, (_dataPtr, eegData) -> {
            // The EEG object is built on the native callback thread before posting, while the IMU
            // handler below builds IMU inside the posted runnable, so imuData is read only when
            // the main thread runs it.
            EEG eeg = new EEG(eegData);
            MainThreadHandler.run(() -> {
                listener.onEEGData(eeg);
            });
        });

        CrimsonNative.cmsn_set_imu_data_callback(devicePtr, (_dataPtr, imuData) -> {
            MainThreadHandler.run(() -> {
                listener.onIMUData(new IMU(imuData));
            });
        });

        CrimsonNative.cmsn_set_eeg_stats_callback(devicePtr, (_dataPtr, stats) -> {
            // Copies the six band values out of the native stats on the callback thread before
            // posting.
            BrainWave brainWave = new BrainWave(stats.delta, stats.theta, stats.alpha, stats.lowBeta, stats.highBeta, stats.gamma);
            MainThreadHandler.run(() -> {
                listener.onBrainWave(brainWave);
            });
        });

        CrimsonNative.cmsn_set_attention_callback(devicePtr, (_dataPtr, attention) -> {
            MainThreadHandler.run(() -> {
                listener.onAttention(attention);
            });
        });

        CrimsonNative.cmsn_set_meditation_callback(devicePtr, (_dataPtr, meditation) -> {
            MainThreadHandler.run(() -> {
                listener.onMeditation(meditation);
            });
        });

        CrimsonNative.cmsn_set_blink_callback(devicePtr, (_dataPtr) -> {
            MainThreadHandler.run(() -> {
                listener.onBlink();
            });
        });
    }

    /**
     * The guard returns early when connected or connecting, so repeated calls start one
     * connection. setConnectivity(0) notifies the listener before setCCallbacks checks for it, so
     * the listener must already be set. The manager is created once and keeps the first Context
     * passed.
     */
    public void connect(Context context) {
        // 1: connected, 0: connecting
        if (connectivity == 1 || connectivity == 0) {
            return;
        }
        setConnectivity(0);
        setCCallbacks();
        if (bleManager == null) {
            bleManager = new CrimsonBLEManager(context, this, bleDevice);
        }
        bleManager.connect();
    }

    /**
     * Returns early when connectivity is 2 or 3. Otherwise it calls unpair on the manager, not a
     * plain disconnect.
     */
    public void disconnect() {
        if (connectivity == 2 || connectivity == 3) {
            return;
        }
        bleManager.unpair();
    }

    /**
     * When not connected, the callback gets CrimsonError(-160) at once, on the caller's thread. A
     * return of 0 only means the bytes were handed to bleManager; the device's answer arrives
     * later through the response handler or as timeout error -1001.
     */
    public int setSleepIdleTime(int idleTime, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            // As an int literal, 0xFFFFFFFF equals -1.
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        int size = CrimsonNative.sys_config_set_sleep_idle_time_pack(dataPtr, idleTime, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    public int setVibrationIntensity(int level, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        int size = CrimsonNative.sys_config_set_vibration_intensity_pack(dataPtr, level, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * Sample rate 16 starts IMU data, and stopIMU sends 0 through the same path.
     */
    public int startIMU(CrimsonResponseCallback cb) {
        return configIMU(16, cb);
    }

    public int stopIMU(CrimsonResponseCallback cb) {
        return configIMU(0, cb);
    }

    /**
     * The reply comes back through the IMU config response callback, which setCCallbacks also
     * points at the shared handler.
     */
    protected int configIMU(int sampleRate, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        int size = CrimsonNative.imu_config_pack(dataPtr, sampleRate, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * 启动脑电图数据流。
     *
     * @return 操作结果返回代码。
     */
    public int startEEGStream(CrimsonResponseCallback cb) {
        // sysConfig sends a command code with no arguments and applies the same connectivity
        // check.
        return sysConfig(DeviceCommand.START_DATA_STREAM, cb);
    }


    /**
     * 停止脑电图数据流。
     *
     * @return 操作结果返回代码。
     */
    public int stopEEGStream(CrimsonResponseCallback cb) {
        return sysConfig(DeviceCommand.STOP_DATA_STREAM, cb);
    }


    /**
     * 设置设备的LED灯颜色。
     *
     * @param r 红色分量。
     * @param g 绿色分量。
     * @param b 蓝色分量。
     * @return 操作结果返回代码。
     */
    public int setLEDColor(int r, int g, int b, CrimsonResponseCallback cb) {
        // r, g and b are passed to the native packer unchanged; nothing here checks their range.
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        int size = CrimsonNative.sys_config_set_led_color_pack(dataPtr, r, g, b, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * 设置设备名称。
     *
     * @param name 新的设备名称。
     * @return 操作结果返回代码。
     */
    public int setDeviceName(String name, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        // The name goes to the native packer as given; nothing here checks its length.
        int size = CrimsonNative.sys_config_set_device_name_pack(dataPtr, name, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * 配置前端信号采集参数。
     *
     * @param afeSampleRate   采样率。
     * @param dataChannel     数据通道配置。
     * @param leadOffOption   导联脱落检测的配置。
     * @param leadOffChannel  导联脱落检测通道配置。
     * @param rldChannel      右驱动的配置。
     * @return 操作结果返回代码。
     */
    public int configAFE(int afeSampleRate, int dataChannel,
                          int leadOffOption, int leadOffChannel,
                          int rldChannel, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        // The five AFE values are forwarded in this order, and the reply arrives through the AFE
        // config response callback.
        int size = CrimsonNative.afe_config_pack(dataPtr, afeSampleRate, dataChannel,
                leadOffOption, leadOffChannel, rldChannel, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * 关闭设备。
     *
     * @return 操作结果返回代码。
     */
    public int shutdown(CrimsonResponseCallback cb) {
        return sysConfig(DeviceCommand.SHUTDOWN, cb);
    }

    /**
     * 使设备进入OTA（空中升级）模式。
     *
     * @return 操作结果返回代码。
     */
    public int enterOTA(CrimsonResponseCallback cb) {
        return sysConfig(DeviceCommand.ENTER_OTA, cb);
    }

    /**
     * Used only by the signal-quality handler; its result shows up in centerContact and
     * sideContact, not in the callback.
     */
    private int getLeadOffStatus(CrimsonResponseCallback cb) {
        return sysConfig(DeviceCommand.GET_LEAD_OFF_STATUS, cb);
    }

    /**
     * Shared path for commands without parameters: check connection, pack, write, then register
     * the callback.
     */
    private int sysConfig(int command, CrimsonResponseCallback cb) {
        if (connectivity != 1) {
            if (cb != null) cb.onResponse(new CrimsonError(-160));
            return 0xFFFFFFFF;
        }
        PointerByReference dataPtr = new PointerByReference();
        int msgId = CrimsonNative.cmsn_gen_msg_id();
        int size = CrimsonNative.sys_config_pack(dataPtr, command, msgId);
        byte[] data = dataPtr.getValue().getByteArray(0, size);
        bleManager.writeData(data, msgId);
        putCallback(msgId, cb);
        return 0;
    }

    /**
     * A null cb is still stored, so its response is recognised and removed rather than logged as
     * unknown. For example, with a 5000 ms timeout and a reply at 3000 ms, the reply runs cb and
     * removes the entry, and at 5000 ms the check finds no key and does nothing. With no reply, cb
     * gets -1001 at 5000 ms.
     */
    private void putCallback(int msgId, CrimsonResponseCallback cb) {
        expectedResponses.put(msgId, cb);
        // Report a timeout error if no response arrives in time
        MainThreadHandler.runDelayed(() -> {
            if (expectedResponses.containsKey(msgId)) {
                expectedResponses.remove(msgId);
                if (cb != null) cb.onResponse(new CrimsonError(-1001));
            }
        }, CrimsonSDK.responseTimeoutMillis);
    }

    /**
     * Does nothing if no DFU was started or it already ended.
     */
    public void abortDfu() {
        if (dfuServiceController != null) {
            dfuServiceController.abort();
            dfuServiceController = null;
        }
    }

    /**
     * Returns without calling cb when there is no url or no newer firmware. Otherwise it stops
     * scanning and sends stop-stream and enter-OTA with null callbacks, without waiting for either
     * reply. It then downloads the package into the cache directory.
     */
    public void startDfu(final Context context, final DFUCallback cb) {
        final String url = CrimsonOTA.url;
        if (url == null || url.isEmpty() ) {
            return;
        }
        // 固件版本检测
        if (!isNewFirmwareAvailable()) {
            return;
        }
        Log.d(TAG, "startDfu, " + Uri.parse(CrimsonOTA.url));
        CrimsonSDK.stopScan();
        stopEEGStream(null);
        enterOTA(null);
        final String dstPath = context.getCacheDir().getAbsolutePath();
        DFUCallback downloadFileCallback = new DFUCallback() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess() {
                // The file name is the part after the last '/', so "a/b/pkg.zip" gives "pkg.zip";
                // with no '/', lastIndexOf returns -1 and the whole url is used.
                String zipName = url.substring(url.lastIndexOf("/") + 1);
                File zipFile = new File(dstPath, zipName);
                Log.d(TAG, "startDfu, context=" + context);
                Log.d(TAG, "zipFile=" + zipFile);
                // Registered after each successful download and unregistered on error, abort or
                // completion, so only these three end cb's DFU phase.
                DfuServiceListenerHelper.registerProgressListener(context, new DfuProgressListenerAdapter() {

                    @Override
                    public void onDeviceConnecting(String deviceAddress) {
                        super.onDeviceConnecting(deviceAddress);
                        Log.d(TAG, "onDeviceConnecting, " + deviceAddress);
                    }

                    @Override
                    public void onDeviceConnected(String deviceAddress) {
                        super.onDeviceConnected(deviceAddress);
                        Log.d(TAG, "onDeviceConnected, " + deviceAddress);
                    }

                    @Override
                    public void onDeviceDisconnecting(String deviceAddress) {
                        super.onDeviceDisconnecting(deviceAddress);
                        Log.d(TAG, "onDeviceDisconnecting, " + deviceAddress);
                    }

                    @Override
                    public void onDeviceDisconnected(String deviceAddress) {
                        super.onDeviceDisconnected(deviceAddress);
                        Log.d(TAG, "onDeviceDisconnected, " + deviceAddress);
                    }

                    @Override
                    public void onError(String deviceAddress, int error, int errorType, String message) {
                        super.onError(deviceAddress, error, errorType, message);
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onFailure(new Exception(message));
                    }

                    @Override
                    public void onDfuAborted(String deviceAddress) {
                        super.onDfuAborted(deviceAddress);
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onFailure(new Exception("onDfuAborted"));
                        dfuServiceController = null;
                    }

                    @Override
                    public void onDfuCompleted(String deviceAddress) {
                        super.onDfuCompleted(deviceAddress);
                        DfuServiceListenerHelper.unregisterProgressListener(context, this);
                        cb.onSuccess();
                        dfuServiceController = null;
                    }

                    @Override
                    public void onFirmwareValidating(String deviceAddress) {
                        super.onFirmwareValidating(deviceAddress);
                        Log.d(TAG, "onFirmwareValidating, " + deviceAddress);
                    }

                    @Override
                    public void onEnablingDfuMode(String deviceAddress) {
                        super.onEnablingDfuMode(deviceAddress);
                        Log.d(TAG, "onEnablingDfuMode, " + deviceAddress);
                    }

                    @Override
                    public void onDfuProcessStarting(String deviceAddress) {
                        super.onDfuProcessStarting(deviceAddress);
                        Log.d(TAG, "onDfuProcessStarting, " + deviceAddress);
                    }

                    @Override
                    public void onDfuProcessStarted(String deviceAddress) {
                        super.onDfuProcessStarted(deviceAddress);
                        Log.d(TAG, "onDfuProcessStarted, " + deviceAddress);
                    }

                    @Override
                    public void onProgressChanged(final String deviceAddress, final int percent, final float speed, final float avgSpeed, final int currentPart, final int partsTotal) {
                        super.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal);
                        // Only the DFU transfer reports progress to cb, because the download
                        // callback's onProgress is empty.
                        cb.onProgress(percent);
                    }
                });
                // Targets the same address the SDK connected to, using the zip just downloaded.
                final DfuServiceInitiator starter = new DfuServiceInitiator(bleDevice.getAddress())
                        .setDeviceName(bleDevice.getName())
                        .setZip(zipFile.getAbsolutePath())
                        .setKeepBond(true)
                        .setForceDfu(false)   // 是否强制更新,true为强制,false是不 强制
                        .setForeground(true)  // 在foreground 运行, false在background运行
                        .setPrepareDataObjectDelay(400)
                        .setDisableNotification(true)
                        .setPacketsReceiptNotificationsEnabled(false)
                        .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                // Notification channels exist from Android O (API 26) onward, so older versions
                // skip creating one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hasCreateNotification) {
                    DfuServiceInitiator.createDfuNotificationChannel(context);
                    hasCreateNotification = true;
                }
                // Keeping the returned controller lets abortDfu stop the transfer.
                dfuServiceController = starter.start(context, DfuService.class);
            }

            @Override
            public void onFailure(Exception e) {
                // A failed download goes straight to cb and no DFU is started.
                cb.onFailure(e);
            }
        };
        // The download result drives the rest: onSuccess starts DFU and onFailure reports the
        // error.
        CrimsonUtils.downloadFile(url, dstPath, downloadFileCallback);
    }
}
