/*
 * Native code calls invoke with a device id and an integer error code.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnErrorCallback extends Callback {
    void invoke(String device_id, int error_code);
}
