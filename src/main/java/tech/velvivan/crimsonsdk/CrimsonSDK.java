/*
 * Keeps all scan state in static fields. startScan clears the found devices and stores the
 * listener, scanCallback gathers each advertised headband by id and reports the full list, and
 * stopScan ends the scan. The Bluetooth state receiver reports to that same listener, so it only
 * reaches whoever started the last scan. The Log helpers print only at or above the level set with
 * setLogLevel.
 */
package tech.velvivan.crimsonsdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * @brief SDK 入口：日志级别、设备扫描、蓝牙开关状态监听
 */
@SuppressLint("MissingPermission")
public class CrimsonSDK {
    private static final String TAG = "CrimsonSDK";
    /**
     * Manufacturer id in the headband's advertisement; its data tells pairing from normal mode.
     */
    static final int MANUFACTURER_ID = 0x5242;

    /**
     * Android log levels rise from VERBOSE 2 to ERROR 6. At Log.WARN only LogE prints, and a level
     * above ERROR silences all three helpers.
     */
    private static int logLevel = Log.DEBUG;
    static long responseTimeoutMillis = 5000;

    /**
     * True between startScan and stopScan (or a scan failure).
     */
    public static boolean isScanning = false;

    private static CrimsonDeviceScanListener scanListener;
    /**
     * Keyed by device id: a headband that advertises again replaces its entry but keeps its place,
     * so the list stays in order of discovery.
     */
    private static final Map<String, CrimsonDevice> foundDevices = new LinkedHashMap<>();

    private static final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            CrimsonDevice device = CrimsonDevice.getInstance(result);
            foundDevices.put(device.getId(), device);
            // A fresh copy each time, so later results do not change a list the listener holds.
            if (scanListener != null) scanListener.onFoundDevices(new ArrayList<>(foundDevices.values()));
        }

        @Override
        public void onScanFailed(int errorCode) {
            isScanning = false;
            LogE(TAG, "scan failed: " + errorCode);
            // Only FEATURE_UNSUPPORTED keeps its own error; every other code becomes the
            // internal-failure error.
            if (scanListener != null) scanListener.onError(new CrimsonError(
                    errorCode == SCAN_FAILED_FEATURE_UNSUPPORTED ? CrimsonError.ERROR_SCAN_FEATURE_UNSUPPORTED
                            : CrimsonError.ERROR_SCAN_FAILED_INTERNAL));
        }
    };

    private static final BroadcastReceiver bleStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to ERROR when the broadcast has no state extra.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            LogI(TAG, "bluetooth adapter state " + state);
            if (scanListener != null) scanListener.onBluetoothAdapterStateChange(state);
        }
    };

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void LogD(String tag, String msg) {
        if (logLevel <= Log.DEBUG) Log.d(tag, msg);
    }

    public static void LogI(String tag, String msg) {
        if (logLevel <= Log.INFO) Log.i(tag, msg);
    }

    public static void LogE(String tag, String msg) {
        if (logLevel <= Log.ERROR) Log.e(tag, msg);
    }

    /**
     * Scans for headbands until stopScan. Each advertisement reports every headband found since
     * the start through onFoundDevices. Bluetooth off is reported as adapter state STATE_OFF; a
     * refused scan as ERROR_PERMISSION_DENIED. onStarted, if given, learns whether the scan runs.
     */
    public static void startScan(CrimsonDeviceScanListener listener, Callback<Boolean> onStarted) {
        // Stopping first keeps a repeated startScan from running two scans on the one callback.
        stopScan();
        scanListener = listener;
        // Each scan reports only the devices it has seen itself.
        foundDevices.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            // No scan starts on this path, so isScanning stays false and onStarted gets false.
            listener.onBluetoothAdapterStateChange(BluetoothAdapter.STATE_OFF);
        } else {
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build();
            // Matches any advertisement that carries the manufacturer id; no data is compared.
            List<ScanFilter> filters = Collections.singletonList(
                    new ScanFilter.Builder().setManufacturerData(MANUFACTURER_ID, new byte[0]).build());
            try {
                // Set before the call so that the catch can clear it again.
                isScanning = true;
                BluetoothLeScannerCompat.getScanner().startScan(filters, settings, scanCallback);
            } catch (SecurityException e) {
                isScanning = false;
                listener.onError(new CrimsonError(CrimsonError.ERROR_PERMISSION_DENIED));
            }
        }
        // Reached on every path: Bluetooth off and a refused scan both report false.
        if (onStarted != null) onStarted.onResult(isScanning);
    }

    public static void stopScan() {
        // Does nothing unless a scan is running, so it can be called at any time.
        if (!isScanning) return;
        isScanning = false;
        try {
            BluetoothLeScannerCompat.getScanner().stopScan(scanCallback);
        } catch (IllegalStateException | SecurityException e) {
            // Bluetooth went off, which ended the scan already.
            LogI(TAG, "stopScan: " + e);
        }
    }

    /**
     * Reports Bluetooth switching on and off to the current scan listener, while context lives.
     * Also keeps the application context for the SDK.
     */
    public static void registerBLEStateReceiver(Context context) {
        new App(context);
        context.registerReceiver(bleStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public static void unregisterBLEStateReceiver(Context context) {
        try {
            // Unregistering twice, or without registering, only logs a message through the catch
            // below.
            context.unregisterReceiver(bleStateReceiver);
        } catch (IllegalArgumentException e) {
            LogI(TAG, "receiver was not registered");
        }
    }
}
