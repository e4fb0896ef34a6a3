/*
 * Native code calls invoke through JNA with one device's meditation readings.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA passes the meditation value, 0 to 100.
 */
public interface OnMeditationCallback extends Callback {
    void invoke(String device_id, float meditation);
}
