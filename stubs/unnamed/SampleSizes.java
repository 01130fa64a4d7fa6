// Stand-in for Fresco's downsampling helper (shrunk into unnamed): the sample size a decode takes.
package unnamed;

public abstract class SampleSizes {
    /** The largest power of two that keeps both sides at least as large as the target's. */
    public static final int calculate(int width, int height, TargetSize target) {
        int sampleSize = 1;
        while (width / (sampleSize * 2) >= target.width && height / (sampleSize * 2) >= target.height) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
