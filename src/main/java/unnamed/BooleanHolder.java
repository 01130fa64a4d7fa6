package unnamed;

public final class BooleanHolder {
    public boolean value;

    /** A holder starting false, which its users set. */
    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
