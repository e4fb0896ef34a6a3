/*
 * Native code calls invoke through JNA when a device's orientation changes.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA passes the new orientation code.
 */
public interface OnOrientationChangeCallback extends Callback {
    void invoke(String device_id, int orientation);
}
