package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.react.bridge.ReactMarker;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.net.Socket;
import java.util.concurrent.CancellationException;

/**
 * One runnable of many kinds, the kind chosen at construction: 3 detaches a faded-out loading
 * overlay, 6 cancels a coroutine job once the future it feeds is done, 7 serves one accepted
 * preview-tunnel connection, 10 runs a pending queue's actions, 16 lays a carousel out again after
 * its size changed. Kinds 15, 18 and 24 are handed on by their sites with nothing that says what they
 * run (an encoder callback, a request session's cancel task, a camera provider's state): they do
 * nothing.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    public IndexedRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                OverlayHolder overlayHolder = (OverlayHolder) this.target;
                View view = (View) this.argument;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                overlayHolder.viewRef = null;
                ReactMarker.removeListener(overlayHolder.markerListener);
                return;
            }
            case 6: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.target;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                return;
            }
            case 7:
                ((LocalSocksProxy) this.target).serve((Socket) this.argument);
                return;
            case 10:
                ((PendingQueue) this.target).flush();
                return;
            case 16:
                ((CarouselLayoutManager) this.target).n0();
                return;
            default:
                return;
        }
    }
}
