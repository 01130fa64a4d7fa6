// Stand-in for the network type listener of Media3's DefaultBandwidthMeter (shrunk into unnamed):
// the meter it tells of a new network type.
package unnamed;

public final class BandwidthCallback {
    public final BandwidthEstimator estimator;

    public BandwidthCallback(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
