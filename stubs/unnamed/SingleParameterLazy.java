// Stand-in for coil3's SingleParameterLazy (shrunk into unnamed): a value made once from the first argument
// it is asked with; its users read and set the initializer and the value themselves (double-checked, under
// the lazy's lock), the value being ComposeTheme.variantNine until it is made.
package unnamed;

public final class SingleParameterLazy {
    /** Makes the value from the argument (a Function1); dropped once the value is made. */
    public Object initializer;
    /** The value, or ComposeTheme.variantNine while not yet made. */
    public volatile Object value = ComposeTheme.variantNine;

    /** The value, made from the argument the first time. */
    public Object get(Object argument) {
        Object current = value;
        if (current != ComposeTheme.variantNine) {
            return current;
        }
        synchronized (this) {
            current = value;
            if (current == ComposeTheme.variantNine) {
                current = ((kotlin.jvm.functions.Function1) initializer).invoke(argument);
                value = current;
                initializer = null;
            }
            return current;
        }
    }
}
