package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds items as they come (ReceiverLambda kinds 1 and 2, the bound reference to {@link #bind}):
 * the item last bound is kept and handed to the binder's listener, if it has one.
 */
public class ViewModelBinder {
    public RenderableItem bound;
    public Function1 onBind;

    public static void bind(ViewModelBinder binder, RenderableItem item) {
        binder.bound = item;
        Function1 listener = binder.onBind;
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
