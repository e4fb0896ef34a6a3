/*
 * Immutable holder for six band values (delta, theta, alpha, low beta, high beta and gamma) that
 * only code in this package can construct. Instances reach apps through
 * CrimsonDeviceListener.onBrainWave and are read through the getters.
 */
package tech.velvivan.crimsonsdk;

public class BrainWave {
    private final double delta;
    private final double theta;
    private final double alpha;
    private final double lowBeta;
    private final double highBeta;
    private final double gamma;

    /**
     * Arguments are stored as given, with no range check.
     */
    BrainWave(double delta, double theta, double alpha, double lowBeta, double highBeta, double gamma) {
        this.delta = delta;
        this.theta = theta;
        this.alpha = alpha;
        this.lowBeta = lowBeta;
        this.highBeta = highBeta;
        this.gamma = gamma;
    }

    public double getDelta() {
        return delta;
    }

    public double getTheta() {
        return theta;
    }

    public double getAlpha() {
        return alpha;
    }

    public double getLowBeta() {
        return lowBeta;
    }

    public double getHighBeta() {
        return highBeta;
    }

    public double getGamma() {
        return gamma;
    }
}
