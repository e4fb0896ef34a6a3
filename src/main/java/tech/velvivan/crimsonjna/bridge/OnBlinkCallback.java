/*
 * Native code calls invoke through JNA; keep implementations strongly reachable.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnBlinkCallback extends Callback {
    void invoke(String device_id);
}
