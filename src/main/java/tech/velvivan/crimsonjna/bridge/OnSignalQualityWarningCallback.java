/*
 * Callback interface that JNA maps to a native function pointer for signal warnings.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA calls invoke when the signal quality drops, with the device id and the warning status.
 */
public interface OnSignalQualityWarningCallback extends Callback {
    void invoke(String device_id, int status);
}
