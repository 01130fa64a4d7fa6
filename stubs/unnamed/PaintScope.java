// Stand-in for Compose UI's DrawScope (shrunk into unnamed): the receiver of a draw block, which
// draws circles and lines on its canvas, with the defaulting helpers its callers use.
package unnamed;

/**
 * Colours are packed Compose colours and points packed offsets (x in the high 32 bits); a null
 * style fills. The helpers' masks are Compose's default masks: a set bit leaves an argument at its
 * default, bit 4 the style (fill) and bit 6 the blend mode (source over, 3) of a circle, bit 4 the
 * cap (butt, 0) of a line.
 */
public interface PaintScope extends Density {
    void drawCircle(long color, float radius, long center, Object style, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** A rectangle from its top-left point of its packed size (width in the high 32 bits), at an alpha. */
    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    static void drawCircle(PaintScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.drawCircle(color, radius, center, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** Bit 8 of the mask leaves the alpha at its default (opaque), bit 16 the style (fill). */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
