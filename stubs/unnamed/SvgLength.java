// Stand-in for AndroidSVG's SVG.Length (shrunk into unnamed): a length and its unit, 1 for pixels
// and 9 for a percentage of the viewport, for the copied SVG decoder and transcoder.
package unnamed;

public final class SvgLength {
    public final float value;
    public final int unit;

    /** A length in pixels. */
    public SvgLength(float value) {
        this.value = value;
        this.unit = 1;
    }

    public final float value() {
        return this.value;
    }
}
