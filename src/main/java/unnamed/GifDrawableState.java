/*
 * Wraps an AnimatedImageResult behind synchronized accessors. Width, height and o0 read the
 * GifImage in its y field and return 0 once the state is gone, and close releases the held
 * references.
 */
package unnamed;

import com.facebook.animated.gif.GifImage;

import java.util.ArrayList;

public final class GifDrawableState extends zg3 {
    public AnimatedImageResult gifState;
    public boolean animated;

    @Override
    public final void close() {
        AnimatedImageResult state;
        // The field is cleared under this object's lock, so only one close call gets the state,
        // and a later call returns early. The references are then released under the state's own
        // lock.
        synchronized (this) {
            state = this.gifState;
            if (state == null) {
                return;
            }
            this.gifState = null;
        }
        synchronized (state) {
            com.facebook.common.references.CloseableReference.closeSafely((com.facebook.common.references.CloseableReference) state.X);
            state.X = null;
            com.facebook.common.references.CloseableReference.closeSafely((ArrayList) state.Y);
            state.Y = null;
        }
    }

    @Override
    public final synchronized int getHeight() {
        AnimatedImageResult state = this.gifState;
        // The y field must hold a GifImage, or the cast fails.
        return state == null ? 0 : ((GifImage) state.y).h();
    }

    @Override
    public final synchronized int getWidth() {
        AnimatedImageResult state = this.gifState;
        return state == null ? 0 : ((GifImage) state.y).k();
    }

    @Override
    public final synchronized boolean isClosed() {
        return this.gifState == null;
    }

    @Override
    public final boolean k() {
        return this.animated;
    }

    @Override
    public final synchronized int o0() {
        AnimatedImageResult state = this.gifState;
        return state == null ? 0 : ((GifImage) state.y).j();
    }
}
