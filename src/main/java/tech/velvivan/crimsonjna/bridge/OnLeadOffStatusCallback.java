/*
 * Native code calls invoke through JNA with a device's electrode contact report.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

/**
 * JNA passes the lead-off status and whether the center and side electrodes touch (1) or not.
 */
public interface OnLeadOffStatusCallback extends Callback {
    void invoke(String device_id, int status, int center, int side);
}
