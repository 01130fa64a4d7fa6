package unnamed;

import android.media.Image;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A frame that hands every read on to the frame it wraps; closing it closes that frame and then
 * tells each close listener, in the order they were added.
 */
public abstract class ForwardingImageFrame implements ImageFrame {
    public final ImageFrame frame;
    private final List<Function1> closeListeners = new ArrayList<>();

    public ForwardingImageFrame(ImageFrame frame) {
        this.frame = frame;
    }

    public final void addCloseListener(Function1 listener) {
        synchronized (this) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        GeneralUtils.closeResource(frame);
        List<Function1> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (Function1 listener : listeners) {
            listener.invoke(this);
        }
    }

    @Override
    public ImageMetadata getMetadata() {
        return frame.getMetadata();
    }

    @Override
    public int getFormat() {
        return frame.getFormat();
    }

    @Override
    public int getHeight() {
        return frame.getHeight();
    }

    @Override
    public Image getImage() {
        return frame.getImage();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return frame.getPlanes();
    }

    @Override
    public int getWidth() {
        return frame.getWidth();
    }
}
