/*
 * Native code calls invoke with a device id and an EEGData pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnEEGDataCallback extends Callback {
    void invoke(String device_id, EEGData.ByReference data);
}
