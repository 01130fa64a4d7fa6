// Stand-in for Compose UI's CanvasDrawScope (shrunk into unnamed as RecordingCanvas): the draw scope
// over a canvas; its draw parameters (density, layout direction, canvas and size, the size packed in
// a long that the callers name timestamp) are what its draw context (TaggedHolder3 kind 12) reads
// and sets.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RecordingCanvas {
    /** CanvasDrawScope.DrawParams: what the scope draws with. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public DrawingCanvas canvas;
        public long timestamp;
    }

    public final DrawParams state = new DrawParams();

    /** The scope's draw context (TaggedHolder3 kind 12), which reads and sets these parameters. */
    public final TaggedHolder3 tagged = new TaggedHolder3(this);

    /** The center of the size drawn, as two floats packed in a long (x in the high 32 bits). */
    public long getTime() {
        long size = state.timestamp;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
