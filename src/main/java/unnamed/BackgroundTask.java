/*
 * Runs one of four unrelated background jobs as a Callable, chosen by kind and fed by three
 * untyped slots whose meaning depends on that kind. Kind 0 looks up an encoded image, first in a
 * staging area and then on disk. Kind 1 submits a wrapped callable to an executor, kind 2 reads a
 * work spec and its tags, and any other kind runs a React host teardown. Callers must put each
 * argument in the slot that the chosen case casts it from.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedRef;
import androidx.work.impl.WorkDatabase;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object state;

    /**
     * The second argument is stored as state and the third as payload, so the effective order is
     * context, state, payload.
     */
    public BackgroundTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
        this.payload = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.context;
                ImageDiskCache diskCache = (ImageDiskCache) this.state;
                com.facebook.cache.common.CacheKey cacheKey = (com.facebook.cache.common.CacheKey) this.payload;
                // A set cancellation flag aborts before any lookup and reaches whoever awaits this
                // callable as a CancellationException.
                if (atomicBoolean.get()) {
                    throw new CancellationException();
                }
                ImageStagingArea stagingArea = diskCache.stagingArea;
                CacheStatsTracker statsTracker = diskCache.statsTracker;
                String str = cacheKey.getUriString();
                EncodedImage encodedImage = stagingArea.get(cacheKey);
                if (encodedImage == null) {
                    com.facebook.common.logging.FLog.v(ImageDiskCache.class, "Did not find image for %s in staging area", str);
                    statsTracker.getClass();
                    try {
                        // A null disk result, or any exception while reading or wrapping, counts
                        // as a miss and yields null instead of propagating.
                        com.facebook.common.memory.PooledByteBuffer diskResult = diskCache.readFromDisk(cacheKey);
                        if (diskResult == null) {
                            return null;
                        }
                        SharedReference bytesRef = new SharedReference(diskResult, null);
                        bytesRef.getClass();
                        try {
                            encodedImage = new EncodedImage(bytesRef);
                        } finally {
                            // The local SharedReference is closed whether or not the EncodedImage
                            // constructor succeeds.
                            bytesRef.close();
                        }
                    } catch (Exception unused) {
                        return null;
                    }
                } else {
                    com.facebook.common.logging.FLog.v(ImageDiskCache.class, "Found image for %s in staging area", str);
                    statsTracker.getClass();
                }
                // Thread.interrupted also clears the interrupt flag. On interrupt the image is
                // closed before throwing, so its reference is released rather than returned.
                if (Thread.interrupted()) {
                    com.facebook.common.logging.FLogDefaultLoggingDelegate imageLog = com.facebook.common.logging.FLogDefaultLoggingDelegate.getInstance();
                    String simpleName = ImageDiskCache.class.getSimpleName();
                    imageLog.getClass();
                    if (imageLog.isLoggable(2)) {
                        imageLog.log(2, simpleName, "Host thread was interrupted, decreasing reference count");
                    }
                    encodedImage.close();
                    throw sneakyThrow(new InterruptedException());
                }
                return encodedImage;
            case 1:
                PriorityOwner executorHolder = (PriorityOwner) this.context;
                Callable callable = (Callable) this.state;
                FutureCompleter holder = (FutureCompleter) this.payload;
                // Returns the Future from submit without waiting; the callable runs on that
                // executor wrapped together with the completer.
                return executorHolder.executor.submit(new CallableCompleterTask(callable, holder));
            case 2:
                WorkTaskRunner runner = (WorkTaskRunner) this.context;
                ArrayList list = (ArrayList) this.state;
                String workId = (String) this.payload;
                WorkDatabase workDatabase = runner.database;
                // Tags are appended to the caller-supplied list as a side effect and the work spec
                // is the return value, so the caller reads both.
                list.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(workId));
                return workDatabase.workSpecDao().getWorkSpec(workId);
            default:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.context;
                String reason = (String) this.state;
                Exception exc = (Exception) this.payload;
                CompletedTask pendingReload = reactHostImpl.v;
                // When v is non-null, teardown is chained as a continuation on it, passing d;
                // otherwise f runs at once with the reason.
                if (pendingReload != null) {
                    reactHostImpl.n.p("destroy()", "Reloading React Native. Waiting for reload to finish before destroying React Native.");
                    return pendingReload.continueWith(new ReactHostTask(reactHostImpl, reason, exc), reactHostImpl.d);
                }
                return reactHostImpl.f(reason);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
