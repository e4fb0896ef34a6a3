/*
 * Maps a native struct of six doubles through JNA, which OnEEGStatsCallback receives by pointer.
 */
package tech.velvivan.crimsonjna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class EEGStats extends Structure {
    public double delta;
    public double theta;
    public double alpha;
    public double lowBeta;
    public double highBeta;
    public double gamma;
    public static class ByReference extends EEGStats implements Structure.ByReference {}

    @Override
    public List getFieldOrder() {
        return Arrays.asList("delta", "theta", "alpha", "lowBeta", "highBeta", "gamma");
    }
}
