/*
 * Native code calls invoke with a device id and an EEGStats pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnEEGStatsCallback extends Callback {
    void invoke(String device_id, EEGStats.ByReference data);
}
