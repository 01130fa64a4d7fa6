package unnamed;

import android.media.Image;

/** A camera frame over a platform image (CameraX's image proxy over an Image): closing it closes the image. */
public final class WrappedFrame implements FrameBuffer, AutoCloseable {
    public final Image image;

    public WrappedFrame(Image image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }
}
