/*
 * Maps a native struct of three raw pointers plus an int size through JNA; IMUData holds it by
 * pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EulerAngleData extends Structure {
    public Pointer yaw;
    public Pointer pitch;
    public Pointer roll;
    public int size;
    public static class ByReference extends EulerAngleData implements Structure.ByReference {}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("yaw", "pitch", "roll", "size");
    }

    @Override
    public String toString() {
        return "EulerAngleData{" +
                "yaw=" + yaw +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", size=" + size +
                "}";
    }
}
