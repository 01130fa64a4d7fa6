/*
 * Gives its listener to the stored callback when the node attaches and passes null on detach, so
 * the callback's receiver holds the listener only between those two events.
 */
package unnamed;

public final class CallbackBinding extends ModifierNodeBase {
    public kotlin.jvm.functions.Function1 callback;
    public final CallbackListener listener;

    public CallbackBinding(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.listener = new CallbackListener(22, this);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.listener);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
