/*
 * Immutable holder for one WrappedValue reference set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final WrappedValue inner;

    public ValueHolder(WrappedValue inner) {
        this.inner = inner;
    }
}
