/*
 * Native code calls invoke through JNA with one device's attention readings.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA passes the attention value, 0 to 100.
 */
public interface OnAttentionCallback extends Callback {
    void invoke(String device_id, float attention);
}
