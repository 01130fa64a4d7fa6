// Stand-in for Media3's DefaultBandwidthMeter (shrunk into unnamed as BandwidthEstimator; its
// fields are private in the library): what TaskRunnable4 18 resets on a new network type (the
// type, the country, the estimate, the sample window and totals) and the sample it reports then.
// No country table is here: the initial estimate of every type is the library's default, 1 Mbit/s.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.Clock;

public class BandwidthEstimator {
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000L;

    public final Context context;
    public final boolean resetOnNetworkChange;
    public final Clock clock = Clock.DEFAULT;
    public final SlidingSamples samples = new SlidingSamples();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;
    /** The last sample reported: bytes, bitrate estimate and elapsed milliseconds. */
    public long lastSampleBytes;
    public long lastSampleBitrate;
    public int lastSampleElapsedMs;

    public BandwidthEstimator(Context context, boolean resetOnNetworkChange) {
        this.context = context;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    public long initialBitrateEstimate(int networkType) {
        return DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    public void notifyBandwidthSample(long bytes, long bitrate, int elapsedMs) {
        this.lastSampleBytes = bytes;
        this.lastSampleBitrate = bitrate;
        this.lastSampleElapsedMs = elapsedMs;
    }
}
