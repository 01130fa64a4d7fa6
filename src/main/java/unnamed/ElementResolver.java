package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import kotlin.jvm.functions.Function1;

/**
 * Resolves the options of a header toolbar menu element that names a native module and a name
 * instead of giving them inline (ToolbarMenuUpdater.drainQueue). No module of this app provides
 * such elements, so the callback is answered at once with empty options, which leave the item as
 * it is and let the update batch go on.
 */
public abstract class ElementResolver {
    public static final void resolve(ThemedReactContext context, String module, String name, Function1 callback) {
        callback.invoke(StackHeaderToolbarMenuElementOptions.EMPTY);
    }
}
