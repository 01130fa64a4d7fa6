package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The controllers using a camera; the release future completes once the last one leaves.
 */
public final class CameraUsageTracker {
    public final Object lock = new Object();
    public final Set<Object> users = new HashSet<>();
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer releaseCompleter;
    public com.google.common.util.concurrent.ListenableFuture releaseFuture;
}
