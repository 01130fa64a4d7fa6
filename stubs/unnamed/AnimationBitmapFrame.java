// Stand-in for Fresco animated's AnimationBitmapFrame: a frame number and the bitmap reference
// that holds it.
package unnamed;

public final class AnimationBitmapFrame {
    public final int frameNumber;
    public final SharedReference bitmap;

    public AnimationBitmapFrame(int frameNumber, SharedReference bitmap) {
        this.frameNumber = frameNumber;
        this.bitmap = bitmap;
    }
}
