// Stand-in for Glance's FontStyle (shrunk into unnamed).
package unnamed;

/** A widget text's font style (Glance's {@code FontStyle}): 0 normal, 1 italic. */
public final class FontStyleSpec {
    public final int style;

    public FontStyleSpec(int style) {
        this.style = style;
    }
}
