package unnamed;

import java.lang.reflect.Method;

/** A method looked up once, on first use, by the supplier given (null when there is none). */
public final class MethodHolder {
    public final ThunkSupplier lookup;
    private boolean looked;
    private Method method;

    public MethodHolder(ThunkSupplier lookup) {
        this.lookup = lookup;
    }

    public final synchronized Object getValue() {
        if (!looked) {
            method = (Method) lookup.invoke();
            looked = true;
        }
        return method;
    }
}
