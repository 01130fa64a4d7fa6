package unnamed;

/** Kind 21: an int counter. */
public final class CounterHolder {
    public final int kind;
    public int count;

    public CounterHolder(int kind) {
        this.kind = kind;
    }
}
