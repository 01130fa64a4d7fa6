/*
 * Keeps window-layout listeners per Activity and passes Activity registration on to a window
 * backend. addListener stores each activity, executor and consumer as an entry in a copy-on-write
 * list. The first entry for an Activity registers it with the backend. A later entry for the same
 * Activity instead gets the cached layout replayed. removeListener drops every entry for a
 * consumer and unregisters an Activity once no entry refers to it. Both methods run under one
 * static lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements WindowLayoutApi {
    public static volatile WindowLayoutTracker instance;
    /**
     * Static, so calls on different tracker instances also serialize with one another.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final LayoutBackend backend;
    /**
     * Entries in insertion order; several may share one Activity, and one consumer may sit under
     * several Activities, because addListener never checks for duplicates.
     */
    public final CopyOnWriteArrayList consumers;

    public WindowLayoutTracker(WindowBackend backend) {
        this.backend = backend;
        this.consumers = new CopyOnWriteArrayList();
        // With a null backend nothing is registered, and addListener later answers every Activity
        // with an empty layout.
        if (backend != null) {
            backend.registerCallback(new MultiRoleAdapter(this));
        }
    }

    @Override // unnamed.WindowLayoutApi
    public final void addListener(final Context context, final Executor executor, final ResultConsumer resultConsumer) {
        boolean registered;
        // Any non-Activity context gets one empty result synchronously on the caller's thread, and
        // no entry is stored.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        EmptyList empty = EmptyList.INSTANCE;
        if (activity == null) {
            resultConsumer.accept(new WindowLayoutInfo(empty));
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LayoutBackend layoutBackend = this.backend;
            if (layoutBackend == null) {
                resultConsumer.accept(new WindowLayoutInfo(empty));
                return;
            }
            CopyOnWriteArrayList consumers = this.consumers;
            Iterator iterator = consumers.iterator();
            // Runs before the new entry is appended, so it only sees earlier entries; the result
            // picks between replaying a cached layout and registering with the backend.
            while (true) {
                registered = false;
                if (iterator.hasNext()) {
                    if (((ConsumerEntry) iterator.next()).activity.equals(activity)) {
                        registered = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            ConsumerEntry entry = new ConsumerEntry(activity, executor, resultConsumer);
            consumers.add(entry);
            if (registered) {
                // Because an earlier entry exists, the first match in list order is the oldest
                // entry for this Activity, never the one just appended.
                Iterator iterator2 = consumers.iterator();
                ConsumerEntry existing;
                while (true) {
                    if (!iterator2.hasNext()) {
                        existing = null;
                        break;
                    }
                    ConsumerEntry candidate = (ConsumerEntry) iterator2.next();
                    if (activity.equals(candidate.activity)) {
                        existing = candidate;
                        break;
                    }
                }
                WindowLayoutInfo windowLayoutInfo = existing != null ? existing.lastInfo : null;
                // When the oldest entry has no lastInfo yet, the new consumer gets nothing now;
                // otherwise it copies that layout and receives it on its own executor.
                if (windowLayoutInfo != null) {
                    entry.lastInfo = windowLayoutInfo;
                    entry.executor.execute(new LayoutInfoRunnable(entry, 6, windowLayoutInfo));
                    return;
                }
                return;
            }
            // First entry for this Activity; the cast throws ClassCastException if the backend is
            // some other LayoutBackend.
            WindowBackend windowBackend = (WindowBackend) layoutBackend;
            Activity activity2 = entry.activity;
            Window window = activity2.getWindow();
            IBinder binder = null;
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                binder = attributes.token;
            }
            // With no token yet, registerActivity is not called here; an AttachStateListener
            // holding the backend and Activity goes on the decor view instead.
            if (binder == null) {
                AttachStateListener listener = new AttachStateListener(windowBackend, activity2);
                entry.activity.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
                return;
            }
            windowBackend.registerActivity(binder, activity2);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // unnamed.WindowLayoutApi
    public final void removeListener(ResultConsumer resultConsumer) {
        // This holds the same ReentrantLock as addListener, so the two do not interleave.
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            LayoutBackend layoutBackend = this.backend;
            if (layoutBackend == null) {
                return;
            }
            // Matches by identity (==), not equals, and collects all matches first so the list
            // changes in one removeAll.
            ArrayList arrayList = new ArrayList();
            CopyOnWriteArrayList consumers = this.consumers;
            Iterator iterator = consumers.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    ConsumerEntry entry = (ConsumerEntry) iterator.next();
                    if (entry.consumer == resultConsumer) {
                        arrayList.add(entry);
                    }
                } else {
                    consumers.removeAll(arrayList);
                    // Example: entries A/c1, A/c2, B/c1; removing c1 drops A/c1 and B/c1,
                    // unregisters B, and keeps A because A/c2 remains.
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        Activity activity = ((ConsumerEntry) iterator2.next()).activity;
                        CopyOnWriteArrayList remaining = this.consumers;
                        boolean stillUsed = false;
                        if (remaining == null || !remaining.isEmpty()) {
                            Iterator iterator3 = remaining.iterator();
                            while (true) {
                                if (iterator3.hasNext()) {
                                    if (((ConsumerEntry) iterator3.next()).activity.equals(activity)) {
                                        stillUsed = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!stillUsed) {
                            ((WindowBackend) layoutBackend).unregisterActivity(activity);
                        }
                    }
                    return;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
