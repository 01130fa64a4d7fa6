// Stand-in for Glide's DownsampleStrategy constants (shrunk into unnamed).
package unnamed;

public abstract class SamplingStrategies {
    /** The default strategy. */
    public static final SamplingStrategy BASE = new SamplingStrategy("CENTER_OUTSIDE");
}
