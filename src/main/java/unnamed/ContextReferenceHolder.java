package unnamed;

import java.lang.ref.WeakReference;

/**
 * A module's app context with a weak reference it hands out (TaskDispatcher kind 6 makes it from
 * the two); no file reads a member of it.
 */
public final class ContextReferenceHolder {
    public final AppContext appContext;
    public final WeakReference reference;

    public ContextReferenceHolder(AppContext appContext, WeakReference reference) {
        this.appContext = appContext;
        this.reference = reference;
    }
}
