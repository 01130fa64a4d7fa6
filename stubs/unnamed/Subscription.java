// Stand-in for the window library's ConsumerAdapter.Subscription (shrunk into unnamed).
package unnamed;

import java.lang.reflect.Method;

/**
 * A listener registered with the window extensions through reflection (the window library's
 * {@code ConsumerAdapter.Subscription}): ending it calls the remove {@code method} on
 * {@code target} with the registered {@code argument}, as {@code WindowLayoutAdapter} does when the
 * last listener of a context leaves.
 */
public final class Subscription {
    public final Method method;
    public final Object target;
    public final Object argument;

    public Subscription(Method method, Object target, Object argument) {
        this.method = method;
        this.target = target;
        this.argument = argument;
    }
}
