package unnamed;

/** A boolean a lambda answers in a box its caller can change. */
public final class BooleanBox {
    public boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }
}
