package unnamed;

/** Which font parts may be synthesised, by value: 0 none, 1 weight, 2 style, 65535 all. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
