/*
 * Keeps a list of resources and a list of child scopes under one enabled flag. closeAll walks the
 * resource list once and releases each element by its type. It then empties the list, disposes
 * every child and empties the child list. setEnabled stores the flag and pushes it down to each
 * child. Subclasses supply prepare and may override the three empty hooks.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceScope {
    /**
     * Copy-on-write, so closeAll iterates a snapshot; elements added during the walk are not
     * visited but are removed by the clear that follows.
     */
    public final CopyOnWriteArrayList closeables;
    public final ArrayList children = new ArrayList<>();
    public boolean enabled;

    /**
     * appAlive only seeds the enabled flag.
     */
    public ResourceScope(boolean appAlive) {
        this.enabled = appAlive;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    public abstract void prepare();

    public void onStart() {
    }

    public void onChildAdded(ScopeChild resource) {
    }

    public void onChildRemoved(ScopeChild resource) {
    }

    public final void closeAll() {
        try {
            CopyOnWriteArrayList list = this.closeables;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object autoCloseable = iterator.next();
                // Elements that implement AutoCloseable are closed here; other types fall through
                // to the later branches.
                if (autoCloseable instanceof AutoCloseable) {
                    ((AutoCloseable) autoCloseable).close();
                    continue;
                }
                // Executors are shut down and awaited; the ForkJoinPool common pool is left alone
                // because shutting it down has no effect.
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService == ForkJoinPool.commonPool()) {
                        continue;
                    }
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Wait until terminated; on interrupt force shutdown once and restore the flag afterwards
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until termination. The first interrupt
                                // escalates to shutdownNow and later interrupts are absorbed. The
                                // thread's interrupt flag is set again only after the executor has
                                // terminated.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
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
                // An element of any other type is reported and closeAll returns at once, so the
                // remaining elements, the list clear and the child disposal are all skipped.
                if (!(autoCloseable instanceof MediaDrm)) {
                    UnknownResourceHandler.report();
                    return;
                }
                ((MediaDrm) autoCloseable).release();
            }
            // Resources are released before children are disposed. A close that throws is rethrown
            // through sneakyThrow and likewise leaves both lists uncleared.
            list.clear();
            ArrayList children = this.children;
            for (ScopeChild child : (ArrayList<ScopeChild>) children) {
                child.dispose();
            }
            children.clear();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (ScopeChild child : (ArrayList<ScopeChild>) this.children) {
            // Each child receives its own enabled flag ANDed with the new value, so passing false
            // sends false to every child.
            child.updateEnabled(child.enabled && enabled);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
