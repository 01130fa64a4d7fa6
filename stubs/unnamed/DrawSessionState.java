// Stand-in for Compose UI's CanvasDrawScope state as a layer's content draw scope hands it on: the draw context and its center.
package unnamed;

public final class DrawSessionState extends DrawState {
    public final DrawSession session;

    public DrawSessionState(DrawSession session) {
        this.session = session;
    }

    /** The center of the size drawn, as two floats packed in a long (x in the high 32 bits). */
    public long getCenter() {
        long size = session.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
