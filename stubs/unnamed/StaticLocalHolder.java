// Stand-in for Compose runtime's StaticValueHolder (shrunk into unnamed).
package unnamed;

/** A provided value that never changes. */
public final class StaticLocalHolder implements Factory {
    public final Object value;

    public StaticLocalHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(Object scope) {
        return value;
    }
}
