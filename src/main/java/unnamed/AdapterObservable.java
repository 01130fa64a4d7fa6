package unnamed;

import android.database.Observable;

/**
 * The observers of a list adapter's data (ItemAdapter's {@code observer}); each change is told to
 * every registered observer.
 */
public final class AdapterObservable extends Observable<Runnable> {
    public boolean hasObservers() {
        synchronized (mObservers) {
            return !mObservers.isEmpty();
        }
    }

    /** Tells every observer, last registered first, that the data changed. */
    public void notifyChanged() {
        synchronized (mObservers) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).run();
            }
        }
    }
}
