/*
 * Holds an optional NavigationDispatcher and an optional OnBackPressedDispatcher and routes the
 * start and cancel of a back callback to whichever one is set, preferring the navigation
 * dispatcher. The constructor rejects the case where both are null, which makes the final
 * illegalState branch in each dispatch method unreachable.
 */
package unnamed;

public final class BackDispatcherPair {
    public final NavigationDispatcher navigationDispatcher;
    public final androidx.activity.OnBackPressedDispatcher backDispatcher;

    public BackDispatcherPair(
            NavigationDispatcher navigationDispatcher,
            androidx.activity.OnBackPressedDispatcher backDispatcher) {

        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;

        // Takes the first non-null dispatcher only to test that at least one exists.
        Object nav = navigationDispatcher;
        if (nav == null) {
            nav = backDispatcher;
        }

        if (nav == null) {
            Preconditions3.illegalArgument(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
            );
            throw null;
        }
    }

    public final void dispatchStart(BackCallbackPair event) {
        if (navigationDispatcher != null) {
            // Registers the event's state with the navigation dispatcher; in this branch the
            // event's context is not used.
            NavigationDispatcher.registerHandler(
                    navigationDispatcher,
                    event.state
            );
            return;
        }

        if (backDispatcher != null) {
            // Used only when no navigation dispatcher is set; the event's context is added as the
            // callback.
            backDispatcher.addCallback(event.context);
            return;
        }

        Preconditions3.illegalState("Unreachable");
    }

    public final void dispatchCancel(BackCallbackPair event) {
        if (navigationDispatcher != null) {
            // Mirrors dispatchStart: the state registered there is unregistered here.
            event.state.unregister();
            return;
        }

        if (backDispatcher != null) {
            event.context.remove();
            return;
        }

        Preconditions3.illegalState("Unreachable");
    }
}
