// Stand-in for AndroidSVG's SVG.CurrentColor (shrunk into unnamed as NullSpan): the paint "currentColor".
package unnamed;

public final class NullSpan extends CloneableBase {
    public static final NullSpan INSTANCE = new NullSpan();

    private NullSpan() {
    }
}
