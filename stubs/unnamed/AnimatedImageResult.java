// Stand-in for Fresco's AnimatedImageResult (shrunk into unnamed, its fields under their minified names): a decoded animated image with its preview bitmap and decoded frames, which the copied GIF image state releases.
package unnamed;

import java.util.List;

public final class AnimatedImageResult {
    /** The decoded image. */
    public final Object y;
    /** The preview bitmap's reference, or null. */
    public Object X;
    /** The decoded frames' references, or null. */
    public List Y;

    public AnimatedImageResult(Object image, Object previewBitmap, List decodedFrames) {
        this.y = image;
        this.X = previewBitmap;
        this.Y = decodedFrames;
    }
}
