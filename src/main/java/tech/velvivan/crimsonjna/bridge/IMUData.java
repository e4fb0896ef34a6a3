/*
 * Maps a native struct through JNA that bundles pointers to ACCData, GyroData and EulerAngleData
 * with a sample rate; OnIMUDataCallback receives it by pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class IMUData extends Structure {
    /**
     * Each ByReference field is a native pointer; when this struct is read, JNA also reads the
     * structure it points to, and a null pointer leaves the field null.
     */
    public ACCData.ByReference acc_data;
    public GyroData.ByReference gyro_data;
    public EulerAngleData.ByReference euler_angle_data;
    public float sample_rate;

    public static class ByReference extends IMUData implements Structure.ByReference{}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("acc_data", "gyro_data", "euler_angle_data", "sample_rate");
    }

    @Override
    public String toString() {
        return "IMUData{" +
                "acc_data=" + acc_data +
                ", gyro_data=" + gyro_data +
                ", euler_angle_data=" + euler_angle_data +
                ", sample_rate=" + sample_rate +
                '}';
    }
}
