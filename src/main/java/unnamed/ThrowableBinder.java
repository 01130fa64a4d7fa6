/*
 * Abstract binder that applies a value to a target, with one shared empty stack-trace array.
 */
package unnamed;

public abstract class ThrowableBinder {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public abstract void apply(BindingTarget target, Object value);
}
