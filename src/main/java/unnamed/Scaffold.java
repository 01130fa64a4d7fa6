package unnamed;

import android.util.Rational;

/** Audio setting helpers. */
public abstract class Scaffold {
    /**
     * The profile's rate is the encode rate; the capture rate is it scaled by the capture-to-encode
     * ratio (the same rate when there is none).
     */
    public static final SampleRateResult resolveSampleRates(int sampleRate, int channelCount, Rational captureToEncodeRatio) {
        if (captureToEncodeRatio == null || captureToEncodeRatio.getDenominator() == 0) {
            return new SampleRateResult(sampleRate, sampleRate);
        }
        int capture = (int) ((long) sampleRate * captureToEncodeRatio.getNumerator() / captureToEncodeRatio.getDenominator());
        return new SampleRateResult(capture, sampleRate);
    }
}
