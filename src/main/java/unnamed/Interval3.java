/*
 * Immutable record of a start and an end time in milliseconds, plus a ThunkSupplier callback.
 */
package unnamed;

public final class Interval3 {
    public final ThunkSupplier callback;
    public final long endMillis;
    public final long startMillis;

    public Interval3(long startMillis, long endMillis, ThunkSupplier callback) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.callback = callback;
    }
}
