// Stand-in for Fresco's QualityInfo (shrunk into unnamed): how good a decoded image is, by its
// quality level and whether it is the full quality.
package unnamed;

public final class ComponentSpec {
    public static final ComponentSpec FULL_QUALITY = new ComponentSpec(Integer.MAX_VALUE, true);
    public final int quality;
    public final boolean fullQuality;

    public ComponentSpec(int quality, boolean fullQuality) {
        this.quality = quality;
        this.fullQuality = fullQuality;
    }
}
