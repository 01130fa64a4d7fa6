package unnamed;

/**
 * A shared value-type marker chosen by its kind number (the enums and specs that hold one pass
 * the number of the kind they stand for); DEFAULT is kind 0.
 */
public final class ValueTypeHolder {
    public static final ValueTypeHolder DEFAULT = new ValueTypeHolder(0);

    public final int kind;

    public ValueTypeHolder(int kind) {
        this.kind = kind;
    }
}
