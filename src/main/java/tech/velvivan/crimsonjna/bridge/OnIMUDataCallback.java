/*
 * Native code calls invoke with a device id and an IMUData pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnIMUDataCallback extends Callback {
    void invoke(String device_id, IMUData.ByReference data);
}
