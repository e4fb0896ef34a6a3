/*
 * Native code calls invoke with a device id, config_type and a ConfigResp pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Callback;

public interface OnConfigResponseCallback extends Callback {
    void invoke(String device_id, int config_type, ConfigResp.ByReference config_resp);
}
