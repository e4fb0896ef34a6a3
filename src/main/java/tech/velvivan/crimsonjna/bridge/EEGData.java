/*
 * Maps a native struct through JNA, which OnEEGDataCallback receives by pointer; eeg_data stays a
 * raw pointer that callers must read themselves.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EEGData extends Structure {
    public int sequence_num;
    public float sample_rate;
    public Pointer eeg_data;
    public int eeg_size;
    public int contact_state;

    public static class ByReference extends EEGData implements Structure.ByReference{}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("sequence_num", "sample_rate", "eeg_data", "eeg_size", "contact_state");
    }
}
