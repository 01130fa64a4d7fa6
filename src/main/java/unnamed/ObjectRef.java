package unnamed;

/** A mutable cell holding one object, shared between a function and the lambdas it makes. */
public final class ObjectRef implements java.io.Serializable {
    /** The cell's value; {@code element} is the same cell's value under its other name. */
    public Object value;
    public Object element;
    /** Which user made the cell (the shrunk code's selector); does not change the value. */
    public final int kind;

    public ObjectRef() {
        this(0);
    }

    public ObjectRef(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value != null ? this.value : this.element);
    }
}
