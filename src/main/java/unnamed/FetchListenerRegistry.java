package unnamed;

import java.util.ArrayList;

/**
 * The fetch listeners of a registry (CrashReportStore.unregister): a plain list, locked on itself
 * by whoever changes it.
 */
public final class FetchListenerRegistry {
    public final ArrayList listeners = new ArrayList();
}
