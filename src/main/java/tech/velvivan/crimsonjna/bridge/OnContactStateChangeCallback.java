/*
 * Native code calls invoke through JNA when a device's contact state changes.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA passes the new contact (wear) state.
 */
public interface OnContactStateChangeCallback extends Callback {
    void invoke(String device_id, int contact_state);
}
