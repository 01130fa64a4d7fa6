// Stand-in for Compose foundation's LocalTextSelectionColors (shrunk into unnamed): the selection
// colours text below takes; unless provided, foundation's defaults (handles 0xFF4286F4, background the
// same at 40% alpha).
package unnamed;

public abstract class SelectionColorsLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> new SelectionColors(ColorMath.fromArgb(0xFF4286F4),
            ColorMath.fromArgb(0x664286F4)));
}
