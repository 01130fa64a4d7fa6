package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/** Futures of surfaces that are at hand already. */
public abstract class SurfaceFutures {
    /** A future completed with the given value. */
    public static final ListenableFuture immediate(Object value) {
        ResolvableFuture future = ResolvableFuture.create();
        future.set(value);
        return future;
    }
}
