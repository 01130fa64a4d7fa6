// Stand-in for Fresco animated's FrameResult: the bitmap a frame loader hands back for a frame (a
// reference the caller owns, or none) and whether it is that frame or the nearest one it held.
package unnamed;

public final class FrameResult {
    public enum Type { SUCCESS, NEAREST, MISSING }

    public final SharedReference bitmapRef;
    public final Type type;

    public FrameResult(SharedReference bitmapRef, Type type) {
        this.bitmapRef = bitmapRef;
        this.type = type;
    }
}
