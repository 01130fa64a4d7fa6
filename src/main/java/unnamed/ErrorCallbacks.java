package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands an element that never reached its receiver to the callback the sender registered for it
 * (kotlinx's onUndeliveredElement): a failure of the callback is reported with the element it was
 * given, never swallowed.
 */
public abstract class ErrorCallbacks {
    public static final void notify(Function1 callback, Object element, CallContext context) {
        try {
            callback.invoke(element);
        } catch (Throwable t) {
            throw new RuntimeException("Exception in undelivered element handler for " + element, t);
        }
    }
}
