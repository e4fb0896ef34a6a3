/*
 * JNA struct of three floats, laid out the way the native code expects.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * One x/y/z sample of the accelerometer or gyroscope; ACCData and GyroData point at arrays of it.
 */
public class Point3D extends Structure {
    public float x;
    public float y;
    public float z;
    public static class ByReference extends Point3D implements Structure.ByReference {}

    /**
     * JNA builds the native layout in this order, so the list must stay x, y, z.
     */
    @Override
    public List getFieldOrder() {
        return Arrays.asList("x", "y", "z");
    }
}
