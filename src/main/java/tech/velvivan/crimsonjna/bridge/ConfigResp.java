/*
 * Maps a native configuration response struct through JNA, which OnConfigResponseCallback receives
 * by pointer; cmds and errors stay raw pointers that callers must read themselves.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ConfigResp extends Structure {
    public int success;
    public Pointer cmds;
    public Pointer errors;
    public int n_errors;

    public static class ByReference extends ConfigResp implements Structure.ByReference{}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("success", "cmds", "errors", "n_errors");
    }

    @Override
    public String toString() {
        return "ConfigResp{" +
                "success=" + success +
                ", cmds=" + cmds +
                ", errors=" + errors +
                ", n_errors=" + n_errors +
                '}';
    }
}
