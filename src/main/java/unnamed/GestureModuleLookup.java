/*
 * Finds a gesture handler module by id in the shared table of weak references. When none is live,
 * it drops that id from both the module and registry tables and returns null.
 */
package unnamed;

import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class GestureModuleLookup {
    public static RNGestureHandlerModule getHandler(int handlerId) {
        RNGestureHandlerModule handler;
        Reference weakReference = (WeakReference) RNGestureHandlerModule.modules.get(handlerId);
        if (weakReference != null) {
            handler = (RNGestureHandlerModule)weakReference.get();
        } else {
            handler = null;
        }
        // Reached both for an absent entry and for a referent that has been collected.
        if (handler == null) {
            RNGestureHandlerModule.modules.remove(Integer.valueOf(handlerId));
            RNGestureHandlerModule.registries.remove(Integer.valueOf(handlerId));
        }
        return handler;
    }
}
