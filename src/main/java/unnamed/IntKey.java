/*
 * Wraps an int that is both its identity and its hash, so keys with equal values are equal. create
 * ignores the request and builds a Logger3 from the value with a false flag.
 */
package unnamed;

public final class IntKey implements VectorizableSpec {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final Spec create(Request3 request3) {
        return new Logger3(this.value, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey) || ((IntKey) obj).value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
