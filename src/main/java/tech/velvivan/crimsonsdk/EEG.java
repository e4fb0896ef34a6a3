/*
 * Copies one native EEG frame into Java fields, so the data outlives the native buffer.
 */
package tech.velvivan.crimsonsdk;

import tech.velvivan.crimsonjna.bridge.EEGData;

/**
 * @brief 一帧原始脑电数据，从原生 EEGData 复制出来，回调返回后原生内存可被复用
 */
public class EEG {
    public final int sequenceNum;
    public final float sampleRate;
    public final float[] eegData;
    public final int contactState;

    EEG(EEGData.ByReference data) {
        sequenceNum = data.sequence_num;
        sampleRate = data.sample_rate;
        // Exactly eeg_size floats are copied from the native pointer; a size of zero or less gives
        // an empty array, and the pointer is not read.
        eegData = data.eeg_size > 0 ? data.eeg_data.getFloatArray(0, data.eeg_size) : new float[0];
        contactState = data.contact_state;
    }
}
