package unnamed;

/** A mutable cell holding one object, shared between a coroutine and the lambdas it makes. */
public final class ValueRef {
    public Object value;
    /** Which user made the cell (the shrunk code's selector); does not change the value. */
    public final int kind;

    public ValueRef(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
