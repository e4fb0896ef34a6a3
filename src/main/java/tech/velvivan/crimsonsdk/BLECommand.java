/*
 * Wraps one pending GATT operation (a characteristic read, a characteristic write or a descriptor
 * write) together with its target and payload. execute switches on the type to make the matching
 * BluetoothGatt call, and logs an error instead when the target is null.
 */
package tech.velvivan.crimsonsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

class BLECommand {

    final Type type;
    final BluetoothGattCharacteristic characteristic;
    final BluetoothGattDescriptor descriptor;
    final byte[] data;

    enum Type {
        READ,
        WRITE,
        DESCRIBE,
    }

    /**
     * Read form: no payload and no descriptor.
     */
    BLECommand(Type type, BluetoothGattCharacteristic  characteristic) {
        this.type = type;
        this.characteristic = characteristic;
        this.descriptor = null;
        this.data = null;
    }

    BLECommand(Type type, BluetoothGattCharacteristic characteristic, byte[] data) {
        this.type = type;
        this.characteristic = characteristic;
        this.descriptor = null;
        this.data = data;
    }

    /**
     * The characteristic is taken from the descriptor's owner, so both targets are set for a
     * DESCRIBE command.
     */
    BLECommand(Type type, BluetoothGattDescriptor descriptor, byte[] data) {
        this.type = type;
        this.characteristic = descriptor.getCharacteristic();
        this.descriptor = descriptor;
        this.data = data;
    }

    void execute(BluetoothGatt gatt ) {
        switch (type) {
            case READ:
                if (characteristic != null) {
                    gatt.readCharacteristic(characteristic);
                } else {
                    CrimsonSDK.LogE(TAG, "Read characteristic is null");
                }
                break;
            case WRITE:
                if (characteristic != null) {
                    // The value is stored on the object first because this writeCharacteristic
                    // overload sends whatever value the characteristic currently holds.
                    characteristic.setValue(data);
                    gatt.writeCharacteristic(characteristic);
                } else {
                    CrimsonSDK.LogE(TAG, "Write characteristic is null");
                }
                break;
            case DESCRIBE:
                if (descriptor != null) {
                    // Same pattern for descriptors: writeDescriptor sends the value stored here.
                    descriptor.setValue(data);
                    gatt.writeDescriptor(descriptor);

                } else {
                    CrimsonSDK.LogE(TAG, "Descriptor is null");
                }
                break;
            default:
        }
    }

    private final static String TAG = "BLECommand";
}
