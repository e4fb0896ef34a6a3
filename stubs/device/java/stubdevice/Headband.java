/*
 * Stand-in for the meditation headband itself (a BLE device), which can't be had here. It lives in Robolectric's
 * Bluetooth shadows, below the headband SDK and Nordic's scanner, BLE and DFU libraries, so all of their code runs:
 * it switches the phone's Bluetooth on; advertises its name and pairing or normal mode (manufacturer data 0x5242)
 * to the running scans; offers each connection the battery, device information and data-stream services; answers
 * the requests that CrimsonNative packs (pair, pair check, name, LED, data stream, OTA); reports its wear state and
 * meditation values while streaming; and in OTA mode takes a firmware image through Nordic's legacy DFU protocol.
 * Its radio is the main looper: advertisements every second, answers a moment after each request.
 */
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import tech.velvivan.crimsonsdk.CrimsonNative;
import tech.velvivan.crimsonsdk.DeviceCommand;

public final class Headband {
    public static final int NOT_IN_PAIRING_MODE = 3, NOT_PAIRED = 4;
    private static final String BASE = "-0000-1000-8000-00805f9b34fb";
    private static final UUID CCCD = UUID.fromString("00002902" + BASE),
            BATTERY_SERVICE = UUID.fromString("0000180f" + BASE), BATTERY = UUID.fromString("00002a19" + BASE),
            INFO_SERVICE = UUID.fromString("0000180a" + BASE),
            DATA_SERVICE = UUID.fromString("0d740001-d26f-4dbb-95e8-a4f5c55c57a9"),
            DATA_WRITE = UUID.fromString("0d740002-d26f-4dbb-95e8-a4f5c55c57a9"),
            DATA_NOTIFY = UUID.fromString("0d740003-d26f-4dbb-95e8-a4f5c55c57a9"),
            DFU_SERVICE = UUID.fromString("00001530-1212-efde-1523-785feabcd123"),
            DFU_CONTROL = UUID.fromString("00001531-1212-efde-1523-785feabcd123"),
            DFU_PACKET = UUID.fromString("00001532-1212-efde-1523-785feabcd123");
    private static final String[][] INFO = {{"00002a29", "Velvivan"}, {"00002a24", "CM-1"}, {"00002a25", "SN0001"},
            {"00002a27", "1.0"}};
    private static final String FIRMWARE_INFO = "00002a26";

    public final BluetoothDevice device;
    public String name;
    /** The pairing button: advertised, and needed to pair. */
    public boolean pairingMode;
    public boolean worn;
    public int battery = 80;
    public String firmware = "1.0.0";
    /** The phone id it is paired with (sent by pair), or null. */
    public String pairedWith;
    public int[] led = {110, 110, 100};
    /** The meditation value its analysis gives while worn, 0 to 100. */
    public float meditation = 60;

    private final Handler air = new Handler(Looper.getMainLooper());
    private BluetoothGatt link;
    private BluetoothGattCharacteristic notifier;
    private boolean streaming, ota;
    private ByteArrayOutputStream image;
    private int imageSize;
    private boolean sizesNext;

    private Headband(BluetoothDevice device, String name, boolean pairingMode) {
        this.device = device;
        this.name = name;
        this.pairingMode = pairingMode;
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        advertise();
    }

    /** Puts a switched-on headband in range of the phone, whose Bluetooth it switches on. */
    public static Headband inRange(String address, String name, boolean pairingMode) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return new Headband(adapter.getRemoteDevice(address), name, pairingMode);
    }

    /** Holding the pairing button: the headband drops its connection and advertises pairing mode. */
    public void holdPairingButton() {
        pairingMode = true;
        if (link != null) drop(link);
    }

    /** Puts it on or takes it off; the wear state goes to the phone while streaming. */
    public void wear(boolean on) {
        worn = on;
        if (streaming) sendContactState();
    }

    public boolean isConnected() {
        return link != null;
    }

    // ---- advertising (only while not connected)

    private void advertise() {
        air.postDelayed(this::advertise, 1000);
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (link != null || scanner == null) return;
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] record = ByteBuffer.allocate(3 + 2 + nameBytes.length + 6)
                .put(new byte[]{2, 0x01, 0x06})
                .put((byte) (nameBytes.length + 1)).put((byte) 0x09).put(nameBytes)
                .put(new byte[]{5, (byte) 0xFF, 0x42, 0x52, 0x01, (byte) (pairingMode ? 1 : 0)}).array();
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(record), -50, SystemClock.elapsedRealtimeNanos());
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(scanner).getActiveScans()) {
            if (scan.scanCallback() != null && (scan.scanFilters().isEmpty()
                    || scan.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    // ---- connections

    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.setGattCallback(new Relay(shadow.getGattCallback()));
        if (ota) {
            BluetoothGattService dfu = new BluetoothGattService(DFU_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic[] control = new BluetoothGattCharacteristic[1];
            control[0] = inbox(DFU_CONTROL, BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    op -> onDfuControl(gatt, control[0], op));
            control[0].addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
            dfu.addCharacteristic(control[0]);
            dfu.addCharacteristic(inbox(DFU_PACKET, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    bytes -> onDfuPacket(gatt, control[0], bytes)));
            shadow.addDiscoverableService(dfu);
            shadow.allowCharacteristicNotification(control[0]);
        } else {
            link = gatt;
            BluetoothGattService batteryService = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic level = readable(BATTERY, new byte[]{(byte) battery}, true);
            batteryService.addCharacteristic(level);
            BluetoothGattService info = new BluetoothGattService(INFO_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (String[] item : INFO) info.addCharacteristic(readable(UUID.fromString(item[0] + BASE), item[1].getBytes(), false));
            info.addCharacteristic(readable(UUID.fromString(FIRMWARE_INFO + BASE), firmware.getBytes(), false));
            BluetoothGattService data = new BluetoothGattService(DATA_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            notifier = readable(DATA_NOTIFY, null, true);
            data.addCharacteristic(notifier);
            data.addCharacteristic(inbox(DATA_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, p -> onRequest(gatt, p)));
            for (BluetoothGattService s : new BluetoothGattService[]{batteryService, info, data}) shadow.addDiscoverableService(s);
            shadow.allowCharacteristicNotification(level);
            shadow.allowCharacteristicNotification(notifier);
        }
        shadow.notifyConnection(device.getAddress());
    }

    /**
     * The phone's Bluetooth stack hands GATT events to the app on the handler thread, as Android does; the
     * shadow would call them on whichever thread made the request.
     */
    private final class Relay extends BluetoothGattCallback {
        private final BluetoothGattCallback app;

        Relay(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED && gatt == link) {
                link = null;
                streaming = false;
            }
            air.post(() -> app.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            air.post(() -> app.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value, int status) {
            air.post(() -> app.onCharacteristicRead(gatt, c, value, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            air.post(() -> app.onCharacteristicWrite(gatt, c, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value) {
            air.post(() -> {
                c.setValue(value);
                app.onCharacteristicChanged(gatt, c, value);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
            air.post(() -> app.onDescriptorWrite(gatt, d, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            air.post(() -> app.onMtuChanged(gatt, mtu, status));
        }
    }

    /** Drops the connection from the headband's side (reset, power off). */
    private void drop(BluetoothGatt gatt) {
        if (gatt == link) {
            link = null;
            streaming = false;
        }
        shadowOf(gatt).notifyDisconnection(device.getAddress());
    }

    private BluetoothGattCharacteristic readable(UUID uuid, byte[] value, boolean notify) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, (value != null ? BluetoothGattCharacteristic.PROPERTY_READ : 0)
                | (notify ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : 0), BluetoothGattCharacteristic.PERMISSION_READ);
        if (value != null) c.setValue(value);
        if (notify) c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    /** A characteristic the phone writes to: the shadow hands a write over through setValue. */
    private BluetoothGattCharacteristic inbox(UUID uuid, int properties, Consumer<byte[]> onWrite) {
        return new BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                boolean set = super.setValue(value);
                onWrite.accept(value);
                return set;
            }
        };
    }

    private void send(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        if (!shadow.isConnected()) return;
        shadow.getGattCallback().onCharacteristicChanged(gatt, characteristic, value);
    }

    // ---- the data stream: requests packed by CrimsonNative

    private void onRequest(BluetoothGatt gatt, byte[] request) {
        ByteBuffer in = ByteBuffer.wrap(request);
        int type = in.get(), msgId = in.getInt(), command = in.get();
        String text = new String(request, 6, request.length - 6, StandardCharsets.UTF_8);
        int error = 0;
        Runnable after = null;
        if (type == CrimsonNative.SYS) {
            switch (command) {
                case CrimsonNative.PAIR:
                    if (pairingMode) pairedWith = text;
                    else error = NOT_IN_PAIRING_MODE;
                    break;
                case CrimsonNative.VALIDATE_PAIR_INFO:
                    if (!text.equals(pairedWith)) error = NOT_PAIRED;
                    break;
                case CrimsonNative.LED_COLOR:
                    led = new int[]{in.getInt(), in.getInt(), in.getInt()};
                    break;
                case CrimsonNative.DEVICE_NAME:
                    name = text;
                    shadowOf(device).setName(name);
                    break;
                case DeviceCommand.START_DATA_STREAM:
                    if (!streaming) after = () -> {
                        streaming = true;
                        sendContactState();
                        air.postDelayed(this::stream, 1000);
                    };
                    break;
                case DeviceCommand.STOP_DATA_STREAM:
                    streaming = false;
                    break;
                case DeviceCommand.ENTER_OTA:
                    after = () -> {
                        ota = true;
                        drop(gatt);
                    };
                    break;
                case DeviceCommand.SHUTDOWN:
                    after = () -> drop(gatt);
                    break;
                default:
                    break;
            }
        }
        byte[] answer = ByteBuffer.allocate(10).put((byte) CrimsonNative.RESPONSE).putInt(msgId).put((byte) type).putInt(error).array();
        Runnable then = after;
        air.postDelayed(() -> {
            send(gatt, notifier, answer);
            if (then != null) then.run();
        }, 20);
    }

    private void sendContactState() {
        if (link != null) send(link, notifier, new byte[]{CrimsonNative.CONTACT_STATE, (byte) (worn ? 1 : 2)});
    }

    /** One meditation value a second while streaming and worn. */
    private void stream() {
        if (!streaming || link == null) return;
        if (worn) send(link, notifier, ByteBuffer.allocate(5).put((byte) CrimsonNative.MEDITATION).putFloat(meditation).array());
        air.postDelayed(this::stream, 1000);
    }

    // ---- OTA mode: Nordic's legacy DFU bootloader protocol (control point and packet characteristics)

    private void onDfuControl(BluetoothGatt gatt, BluetoothGattCharacteristic control, byte[] op) {
        switch (op[0]) {
            case 1: // start DFU: the image sizes follow on the packet characteristic
                sizesNext = true;
                break;
            case 2: // init packet: [2, 0] starts it, [2, 1] ends it
                if (op.length > 1 && op[1] == 1) answer(gatt, control, 2, 1);
                break;
            case 3: // receive the firmware image
                image = new ByteArrayOutputStream();
                break;
            case 4: // validate: an image of this headband names its version in its first line
                answer(gatt, control, 4, firmwareVersion() != null ? 1 : 6);
                break;
            case 5: // activate and reset
                firmware = firmwareVersion();
                ota = false;
                air.post(() -> drop(gatt));
                break;
            case 6: // reset without activating
                ota = false;
                air.post(() -> drop(gatt));
                break;
            // Any other op code gets no answer here, including the packet receipt notification
            // request (8). No packet receipt notifications (0x11) are ever sent while the image
            // arrives, unlike a legacy DFU bootloader, which reports the received byte count after
            // the requested number of packets.
            default:
                break;
        }
    }

    private void onDfuPacket(BluetoothGatt gatt, BluetoothGattCharacteristic control, byte[] bytes) {
        if (sizesNext) {
            // softdevice, bootloader and application sizes, little-endian; only an application comes here
            sizesNext = false;
            imageSize = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(bytes.length - 4);
            answer(gatt, control, 1, 1);
        } else if (image != null) {
            image.write(bytes, 0, bytes.length);
            if (image.size() == imageSize) answer(gatt, control, 3, 1);
        }
    }

    private String firmwareVersion() {
        String head = image == null ? "" : new String(image.toByteArray(), StandardCharsets.US_ASCII);
        return head.startsWith("CRIMSON FW ") && head.indexOf('\n') > 11 ? head.substring(11, head.indexOf('\n')) : null;
    }

    private void answer(BluetoothGatt gatt, BluetoothGattCharacteristic control, int op, int status) {
        air.postDelayed(() -> send(gatt, control, new byte[]{0x10, (byte) op, (byte) status}), 20);
    }
}
