// Stand-in for CameraX's AudioConfigUtil (shrunk into unnamed): c resolves the capture and encode sample rates.
package unnamed;

import android.util.Rational;

public abstract class dkh {
    /**
     * Captures at the given rate; the encode rate is the capture rate divided by the capture-to-encode
     * ratio (the capture rate itself when there is no ratio). The channel count does not change the
     * rates.
     */
    public static final wt1 c(int sampleRate, int channelCount, Rational captureToEncodeRatio) {
        int encodeSampleRate = captureToEncodeRatio == null ? sampleRate
                : (int) (sampleRate / captureToEncodeRatio.doubleValue());
        return new wt1(sampleRate, encodeSampleRate);
    }
}
