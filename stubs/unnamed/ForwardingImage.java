// Stand-in for CameraX's ForwardingImageProxy (shrunk into unnamed): an image frame that hands each
// call to the frame it wraps; the copied settable frame (SizedSurface) and three-plane image
// (ThreePlaneImage) override what they change.
package unnamed;

import android.media.Image;

public abstract class ForwardingImage implements ImageFrame {
    public final ImageFrame delegate;

    protected ForwardingImage(ImageFrame delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageMetadata getMetadata() {
        return this.delegate.getMetadata();
    }

    @Override
    public int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
