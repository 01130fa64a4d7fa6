package unnamed;

import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera output surface that may not exist yet (a deferrable surface): it is made with the size
 * and image format the stream was set up for, and its subclass supplies the surface itself, as a
 * future, when the capture session asks for it.
 */
public abstract class TrackItem {
    public final int prescribedStreamFormat;
    public final Size prescribedSize;

    public TrackItem(int prescribedStreamFormat, Size prescribedSize) {
        this.prescribedStreamFormat = prescribedStreamFormat;
        this.prescribedSize = prescribedSize;
    }

    /** The surface, once it can be given. */
    public abstract ListenableFuture provideSurface();
}
