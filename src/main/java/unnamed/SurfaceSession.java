/*
 * Tracks the surfaces for a fixed set of stream keys and the tokens acquired for them, and pushes
 * the current surface map to the camera. Construction seeds one entry per key of surfaceBindings,
 * with no surface. acquire takes a token from the tracker for each stored surface. suspend and
 * close take the tokens out under the lock and release them once the lock is dropped; close also
 * forgets the surfaces and makes later acquire calls fail. pushSurfaces walks the stream graph to
 * build a stream-to-surface map and hands it to the camera and its graph processor.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.Surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class SurfaceSession implements AutoCloseable {

    public final StreamGraph sourceGraph;
    public final Provider controllerProvider;
    public final SurfaceTracker surfaceFactory;
    public final Map surfaceBindings;
    /**
     * Guards surfaces, resources, active and closed. In pushSurfaces, camera.lock is taken only
     * after this lock is released.
     */
    public final Object lock;
    /**
     * An insertion-ordered map from stream key to Surface; its values start as null, and close
     * empties it.
     */
    public final LinkedHashMap surfaces;
    public boolean active;
    /**
     * Maps each surface to the token acquired for it; emptied whenever tokens are released.
     */
    public final LinkedHashMap resources;
    public boolean closed;

    public SurfaceSession(StreamGraph sourceGraph, CameraControllerProvider controllerProvider, SurfaceTracker surfaceFactory, Map surfaceBindings) {
        this.sourceGraph = sourceGraph;
        this.controllerProvider = controllerProvider;
        this.surfaceFactory = surfaceFactory;
        this.surfaceBindings = surfaceBindings;
        this.lock = new Object();
        LinkedHashMap map = new LinkedHashMap();
        // Only the keys are copied, so the session starts knowing which streams exist but holding
        // no surfaces.
        for (Map.Entry entry : (Set<Map.Entry>) surfaceBindings.entrySet()) {
            map.put(entry.getKey(), null);
        }
        this.surfaces = map;
        this.active = true;
        this.resources = new LinkedHashMap();
    }

    public final void acquire() {
        synchronized (this.lock) {
            // Calling acquire after close is rejected with an IllegalStateException.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            Iterator it = this.surfaces.values().iterator();
            while (it.hasNext()) {
                Surface surface = (Surface) it.next();
                // Each token is stored under its surface, replacing any token already stored for
                // that surface.
                SurfaceToken acquire = this.surfaceFactory.acquire(surface);
                LinkedHashMap linkedHashMap = this.resources;
                linkedHashMap.put(surface, acquire);
            }
            this.active = true;
        }
    }

    public final void suspend() {
        try {
            List closeables;
            // The tokens are copied and the map cleared while locked, then released after the lock
            // is dropped, so a slow or re-entrant release never runs while holding it. suspend
            // leaves closed false, so acquire can run again afterwards.
            synchronized (this.lock) {
                this.active = false;
                closeables = kotlin.collections.CollectionsKt.toList((Iterable) this.resources.values());
                this.resources.clear();
            }
            // Each entry is released through the first matching branch; an AutoCloseable is simply
            // closed.
            for (AutoCloseable autoCloseable : (List<AutoCloseable>) closeables) {
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                    continue;
                }
                // An executor other than the common pool is shut down and then awaited in one-day
                // waits until it terminates. The first interrupt escalates to shutdownNow, and the
                // thread's interrupt flag is set again once waiting ends.
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) autoCloseable;
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                    continue;
                }
                if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                    continue;
                }
                if (!(autoCloseable instanceof MediaDrm)) {
                    MultiKindHandler.throwIllegalArgument();
                    break;
                }
                ((MediaDrm) autoCloseable).release();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final void pushSurfaces() {
        Map map;
        // The map is built under the session lock; the camera is contacted only after that lock is
        // released.
        synchronized (this.lock) {
            map = new LinkedHashMap();
            streams:
            for (StreamConfig stream : (List<StreamConfig>) this.sourceGraph.streams) {
                for (OutputConfig streamBinding : (Iterable<OutputConfig>) stream.outputs) {
                    // The lookup builds a new StreamId from the output's id, so finding the stored
                    // key depends on StreamId equality by value.
                    Surface configuredSurface = (Surface) this.surfaces.get(new StreamId(streamBinding.streamId));
                    if (configuredSurface == null) {
                        // A missing surface is only tolerated for streams with a deferred surface config
                        if (stream.deferredSurfaceConfig == null) {
                            // Otherwise the whole map is replaced with DefaultAccessFlag.INSTANCE
                            // and both loops stop. Example: stream A has outputs 1 and 2 bound to
                            // surfaces, and stream B's output 3 has no surface but a deferred
                            // config; the result is {1, 2}. If B had no deferred config, the
                            // result would be the replacement map.
                            map = DefaultAccessFlag.INSTANCE;
                            break streams;
                        }
                    } else {
                        map.put(new StreamId(streamBinding.streamId), configuredSurface);
                    }
                }
            }
        }
        // An empty map means there is nothing to push, and the camera is not touched.
        if (map.isEmpty()) {
            return;
        }
        Camera camera = (Camera) this.controllerProvider.get();
        GraphProcessor processor;
        synchronized (camera.lock) {
            // A closed camera drops the update; otherwise the map is stored and the processor
            // read, both under the camera lock.
            if (camera.isClosed()) {
                return;
            }
            camera.surfaceMap = map;
            processor = camera.graphProcessor;
        }
        if (processor != null) {
            // The processor is notified outside the camera lock, and only if one was set.
            processor.onSurfaceMapUpdated(map);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        try {
            List closeables;
            synchronized (this.lock) {
                // A second close returns at once, so the release below runs at most once per
                // session.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Clearing the surfaces here makes every later lookup in pushSurfaces miss.
                this.surfaces.clear();
                closeables = kotlin.collections.CollectionsKt.toList((Iterable) this.resources.values());
                this.resources.clear();
            }
            // Releases the tokens with the same sequence as suspend.
            for (AutoCloseable autoCloseable : (List<AutoCloseable>) closeables) {
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                    continue;
                }
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) autoCloseable;
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                    continue;
                }
                if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                    continue;
                }
                if (!(autoCloseable instanceof MediaDrm)) {
                    MultiKindHandler.throwIllegalArgument();
                    break;
                }
                ((MediaDrm) autoCloseable).release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged; the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
