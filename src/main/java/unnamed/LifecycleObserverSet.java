/*
 * Forwards start, stop and destroy events to every target in a weakly held set, so targets need no
 * explicit removal once they become unreachable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements TrackedTarget {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Iterating a snapshot lets a target add or remove entries during its callback without a
        // ConcurrentModificationException from the live set.
        for (TrackedTarget target : (ArrayList<TrackedTarget>)kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) this.observers)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>)kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) this.observers)) {
            target.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>)kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) this.observers)) {
            target.onDestroy();
        }
    }
}
