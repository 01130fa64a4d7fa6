/*
 * Extends AbstractCodecCapabilities with mutable looping, prepared and buffer-count fields, plus a
 * shared table of four sample-rate values.
 */
package unnamed;

public final class SampleRateCatalog extends AbstractCodecCapabilities {
    public boolean isLooping;
    public boolean isPrepared;
    public int bufferCount;
    public static final int[] sampleRates = { 5512, 11025, 22050, 44100 };

    public SampleRateCatalog(int mode, Object audioPlayer) {
        super(mode, audioPlayer);
    }
}
