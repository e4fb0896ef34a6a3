/*
 * Stand-in for the headband's native protocol and analysis library, which can't be had here (no .so
 * in the project): the real CrimsonNative is a JNA direct mapping of that library. Same functions,
 * written in Java over JNA memory. The packet layout is this stand-in's own and is shared with the
 * headband stand-in (stubs/device): a request is [type, msgId (4 bytes), command, payload...]; the
 * headband answers with [RESPONSE, msgId (4), type, error (4)], and reports [CONTACT_STATE, state]
 * and [MEDITATION, value (float)], the meditation value as the real library would compute it.
 */
package tech.velvivan.crimsonsdk;

import com.sun.jna.Callback;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import tech.velvivan.crimsonjna.bridge.ConfigResp;
import tech.velvivan.crimsonjna.bridge.OnAttentionCallback;
import tech.velvivan.crimsonjna.bridge.OnBlinkCallback;
import tech.velvivan.crimsonjna.bridge.OnConfigResponseCallback;
import tech.velvivan.crimsonjna.bridge.OnContactStateChangeCallback;
import tech.velvivan.crimsonjna.bridge.OnEEGDataCallback;
import tech.velvivan.crimsonjna.bridge.OnEEGStatsCallback;
import tech.velvivan.crimsonjna.bridge.OnIMUDataCallback;
import tech.velvivan.crimsonjna.bridge.OnLeadOffStatusCallback;
import tech.velvivan.crimsonjna.bridge.OnMeditationCallback;
import tech.velvivan.crimsonjna.bridge.OnOrientationChangeCallback;
import tech.velvivan.crimsonjna.bridge.OnSignalQualityWarningCallback;

public class CrimsonNative {
    // request types
    public static final int SYS = 1, AFE = 2, IMU = 3;
    // system commands beyond DeviceCommand's
    public static final int PAIR = 16, VALIDATE_PAIR_INFO = 17, SLEEP_IDLE_TIME = 18, VIBRATION_INTENSITY = 19,
            LED_COLOR = 20, DEVICE_NAME = 21;
    // what the headband sends
    public static final int RESPONSE = 1, CONTACT_STATE = 2, MEDITATION = 3;

    private static final class Device {
        final String id;
        final Map<String, Callback> callbacks = new HashMap<>();
        int contactState;

        Device(String id) {
            this.id = id;
        }
    }

    private static final Map<Pointer, Device> devices = new HashMap<>();
    private static final AtomicInteger msgIds = new AtomicInteger();
    /** The last packed message: like the library's own buffer, valid until the next pack call. */
    private static Memory packed;

    public static synchronized Pointer cmsn_create_device(String id) {
        Memory handle = new Memory(1);
        devices.put(handle, new Device(id));
        return handle;
    }

    public static int cmsn_gen_msg_id() {
        return msgIds.incrementAndGet();
    }

    public static synchronized int cmsn_get_contact_state(Pointer dev) {
        return devices.get(dev).contactState;
    }

    /** Parses one notification from the headband and calls the callback set for it. */
    public static void cmsn_did_receive_data(Pointer dev, byte[] data, int len) {
        Device device;
        synchronized (CrimsonNative.class) {
            device = devices.get(dev);
        }
        ByteBuffer in = ByteBuffer.wrap(data, 0, len);
        switch (in.get()) {
            case RESPONSE: {
                int msgId = in.getInt(), type = in.get(), error = in.getInt();
                OnConfigResponseCallback cb = (OnConfigResponseCallback) device.callbacks.get(
                        type == SYS ? "sys" : type == AFE ? "afe" : "imu");
                ConfigResp.ByReference resp = new ConfigResp.ByReference();
                resp.success = error == 0 ? 1 : 0;
                if (error != 0) {
                    resp.errors = new Memory(4);
                    resp.errors.setInt(0, error);
                    resp.n_errors = 1;
                }
                if (cb != null) cb.invoke(device.id, msgId, resp);
                break;
            }
            case CONTACT_STATE: {
                device.contactState = in.get();
                OnContactStateChangeCallback cb = (OnContactStateChangeCallback) device.callbacks.get("contact");
                if (cb != null) cb.invoke(device.id, device.contactState);
                break;
            }
            case MEDITATION: {
                OnMeditationCallback cb = (OnMeditationCallback) device.callbacks.get("meditation");
                if (cb != null) cb.invoke(device.id, in.getFloat());
                break;
            }
            default:
                CrimsonSDK.LogI("CrimsonNative", "unknown packet " + data[0]);
        }
    }

    private static void set(Pointer dev, String name, Callback cb) {
        synchronized (CrimsonNative.class) {
            devices.get(dev).callbacks.put(name, cb);
        }
    }

    public static void cmsn_set_sys_config_resp_callback(Pointer dev, OnConfigResponseCallback cb) { set(dev, "sys", cb); }

    public static void cmsn_set_afe_config_resp_callback(Pointer dev, OnConfigResponseCallback cb) { set(dev, "afe", cb); }

    public static void cmsn_set_imu_config_resp_callback(Pointer dev, OnConfigResponseCallback cb) { set(dev, "imu", cb); }

    public static void cmsn_set_contact_state_change_callback(Pointer dev, OnContactStateChangeCallback cb) { set(dev, "contact", cb); }

    public static void cmsn_set_meditation_callback(Pointer dev, OnMeditationCallback cb) { set(dev, "meditation", cb); }

    // The headband stand-in sends no raw EEG or IMU data, so nothing here calls these.
    public static void cmsn_set_signal_quality_warning_callback(Pointer dev, OnSignalQualityWarningCallback cb) { set(dev, "signal", cb); }

    public static void cmsn_set_lead_off_status_callback(Pointer dev, OnLeadOffStatusCallback cb) { set(dev, "leadOff", cb); }

    public static void cmsn_set_orientation_change_callback(Pointer dev, OnOrientationChangeCallback cb) { set(dev, "orientation", cb); }

    public static void cmsn_set_eeg_data_callback(Pointer dev, OnEEGDataCallback cb) { set(dev, "eeg", cb); }

    public static void cmsn_set_imu_data_callback(Pointer dev, OnIMUDataCallback cb) { set(dev, "imuData", cb); }

    public static void cmsn_set_eeg_stats_callback(Pointer dev, OnEEGStatsCallback cb) { set(dev, "stats", cb); }

    public static void cmsn_set_attention_callback(Pointer dev, OnAttentionCallback cb) { set(dev, "attention", cb); }

    public static void cmsn_set_blink_callback(Pointer dev, OnBlinkCallback cb) { set(dev, "blink", cb); }

    // ---- packing requests

    private static synchronized int pack(PointerByReference out, int type, int command, int msgId, byte[] payload) {
        byte[] bytes = ByteBuffer.allocate(6 + payload.length).put((byte) type).putInt(msgId).put((byte) command)
                .put(payload).array();
        packed = new Memory(bytes.length);
        packed.write(0, bytes, 0, bytes.length);
        out.setValue(packed);
        return bytes.length;
    }

    private static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(4 * values.length);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    public static int sys_config_pack(PointerByReference out, int cmd, int msgId) {
        return pack(out, SYS, cmd, msgId, new byte[0]);
    }

    public static int sys_config_pair_pack(PointerByReference out, String devId, int msgId) {
        return pack(out, SYS, PAIR, msgId, devId.getBytes(StandardCharsets.UTF_8));
    }

    public static int sys_config_validate_pair_info_pack(PointerByReference out, String devId, int msgId) {
        return pack(out, SYS, VALIDATE_PAIR_INFO, msgId, devId.getBytes(StandardCharsets.UTF_8));
    }

    public static int sys_config_set_sleep_idle_time_pack(PointerByReference out, int idleTime, int msgId) {
        return pack(out, SYS, SLEEP_IDLE_TIME, msgId, ints(idleTime));
    }

    public static int sys_config_set_vibration_intensity_pack(PointerByReference out, int level, int msgId) {
        return pack(out, SYS, VIBRATION_INTENSITY, msgId, ints(level));
    }

    public static int sys_config_set_led_color_pack(PointerByReference out, int r, int g, int b, int msgId) {
        return pack(out, SYS, LED_COLOR, msgId, ints(r, g, b));
    }

    public static int sys_config_set_device_name_pack(PointerByReference out, String name, int msgId) {
        return pack(out, SYS, DEVICE_NAME, msgId, name.getBytes(StandardCharsets.UTF_8));
    }

    public static int imu_config_pack(PointerByReference out, int sampleRate, int msgId) {
        return pack(out, IMU, 0, msgId, ints(sampleRate));
    }

    public static int afe_config_pack(PointerByReference out, int sampleRate, int dataChannel, int leadOffOption,
                                      int leadOffChannel, int rldChannel, int msgId) {
        return pack(out, AFE, 0, msgId, ints(sampleRate, dataChannel, leadOffOption, leadOffChannel, rldChannel));
    }
}
