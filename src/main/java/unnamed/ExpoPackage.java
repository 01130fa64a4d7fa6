package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * A package of the module system; a package without application or activity listeners, internal
 * or singleton modules hands out none.
 */
public interface ExpoPackage {
    default List<AppLifecycleListener> createApplicationLifecycleListeners(Context context) {
        return Collections.emptyList();
    }

    default List<ActivityLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.emptyList();
    }

    default List<Object> createInternalModules(Context context) {
        return Collections.emptyList();
    }

    default List<Object> createSingletonModules(Context context) {
        return Collections.emptyList();
    }
}
