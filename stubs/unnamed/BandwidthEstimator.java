// Stand-in for Media3's DefaultBandwidthMeter (shrunk into unnamed as BandwidthEstimator; its
// fields are private in the library): what TaskRunnable4 18 resets on a new network type (the
// type, the country, the estimate, the sample window and totals) and the sample it reports then.
// A new type's first estimate is the library's for that type, from its middle country group (the
// table that gives a country its group is private to the library).
package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public class BandwidthEstimator {
    /** The country group used for every country (the library's groups run 0 to 4). */
    public static final int MIDDLE_GROUP = 2;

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
        switch (networkType) {
            case C.NETWORK_TYPE_WIFI:
            case C.NETWORK_TYPE_ETHERNET:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI.get(MIDDLE_GROUP);
            case C.NETWORK_TYPE_2G:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G.get(MIDDLE_GROUP);
            case C.NETWORK_TYPE_3G:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G.get(MIDDLE_GROUP);
            case C.NETWORK_TYPE_4G:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G.get(MIDDLE_GROUP);
            case C.NETWORK_TYPE_5G_NSA:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA.get(MIDDLE_GROUP);
            case C.NETWORK_TYPE_5G_SA:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA.get(MIDDLE_GROUP);
            default:
                return DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
        }
    }

    public void notifyBandwidthSample(long bytes, long bitrate, int elapsedMs) {
        this.lastSampleBytes = bytes;
        this.lastSampleBitrate = bitrate;
        this.lastSampleElapsedMs = elapsedMs;
    }
}
