package unnamed;

/** The sample rate audio is captured at and the one it is encoded at. */
public final class SampleRateResult {
    public final int captureRate;
    public final int encodeRate;

    public SampleRateResult(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}
