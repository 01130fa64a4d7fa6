// Stand-in for the resize options and quality Fresco's transcoders take (shrunk into unnamed).
package unnamed;

public final class TranscodeOptions {
    /** The size to fit, or null to keep the image's size. */
    public final TargetSize targetSize;
    public final int quality;

    public TranscodeOptions(TargetSize targetSize, int quality) {
        this.targetSize = targetSize;
        this.quality = quality;
    }
}
