/*
 * Maps a native struct through JNA that holds a sequence number, a pointer to Point3D data and a
 * size; IMUData refers to it by pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ACCData extends Structure {
    public int sequence_num;
    public Point3D.ByReference data;
    public int size;
    public static class ByReference extends ACCData implements Structure.ByReference {}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("sequence_num", "data", "size");
    }
    @Override
    public String toString() {
        return "ACCData{" +
                "sequence_num=" + sequence_num +
                ", data=" + data +
                ", size=" + size +
                '}';
    }
}
