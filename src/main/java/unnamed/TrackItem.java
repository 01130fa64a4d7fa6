package unnamed;

import android.util.Size;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A camera output surface that may not exist yet (a deferrable surface): it is made with the size
 * and image format the stream was set up for, and its subclass supplies the surface itself, as a
 * future, when the capture session asks for it.
 */
public abstract class TrackItem {
    /** Surfaces in use and made, across all instances, for the debug log of DispatchedRunnable kind 18. */
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);

    public final int prescribedStreamFormat;
    public final Size prescribedSize;
    public final Object lock = new Object();
    public int useCount;
    public boolean closed;
    /** The class of the use case or encoder the surface is for (a preview, a stream sharing, a MediaCodec), when set. */
    public Class<?> containerClass;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    /** Completes once the surface is closed and no user holds it any more. */
    public final ListenableFuture<Void> terminationFuture;

    public TrackItem(int prescribedStreamFormat, Size prescribedSize) {
        this.prescribedStreamFormat = prescribedStreamFormat;
        this.prescribedSize = prescribedSize;
        this.terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (lock) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
    }

    /** Takes one more use; a closed surface with no users can't be used again. */
    public void incrementUseCount() {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new IllegalStateException("Cannot begin use on a closed surface.");
            }
            useCount++;
        }
    }

    /** Gives one use back; the last one on a closed surface terminates it. */
    public void decrementUseCount() {
        CallbackToFutureAdapter.Completer<Void> done = null;
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            if (useCount == 0 && closed) {
                done = terminationCompleter;
                terminationCompleter = null;
            }
        }
        if (done != null) {
            done.set(null);
        }
    }

    /** Closes the surface; it terminates now if no user holds it, else when the last lets go. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> done = null;
        synchronized (lock) {
            if (!closed) {
                closed = true;
                if (useCount == 0) {
                    done = terminationCompleter;
                    terminationCompleter = null;
                }
            }
        }
        if (done != null) {
            done.set(null);
        }
    }

    /** Cancels the surface as a registered listener: it is closed, as by {@link #close}. */
    public void cancel() {
        close();
    }

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }

    /** The surface, once it can be given. */
    /**
     * The surface, as a future: it fails at once once the surface is closed, else its subclass
     * provides it.
     */
    public final ListenableFuture spec() {
        synchronized (lock) {
            if (closed) {
                return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                        new IllegalStateException("DeferrableSurface already closed."));
            }
            return provideSurface();
        }
    }

    public abstract ListenableFuture provideSurface();
}
