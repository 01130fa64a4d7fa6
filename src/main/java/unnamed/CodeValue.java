package unnamed;

/** An int code kept as a value, as a converter makes it from the number it is given. */
public final class CodeValue {
    public final int value;

    public CodeValue(int value) {
        this.value = value;
    }
}
