package unnamed;

public final class Interval3 {
    public final Action callback;
    public final long endMillis;
    public final long startMillis;

    public Interval3(long startMillis, long endMillis, Action callback) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callback = callback;
    }
}
