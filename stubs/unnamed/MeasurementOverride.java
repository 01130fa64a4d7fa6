// Stand-in for react-native-enriched-markdown's measurement override (shrunk into unnamed): a size
// given for a view id in place of its measured one, and the width it holds at.
package unnamed;

public final class MeasurementOverride {
    public final long size;
    public final float width;

    public MeasurementOverride(long size, float width) {
        this.size = size;
        this.width = width;
    }
}
