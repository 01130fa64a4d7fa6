package unnamed;

/** A line's cap as Compose numbers it: 0 butt, 1 round, 2 square. */
public final class StrokeCap {
    public static final StrokeCap BUTT = new StrokeCap(0);
    public static final StrokeCap ROUND = new StrokeCap(1);
    public static final StrokeCap SQUARE = new StrokeCap(2);
    public final int value;

    public StrokeCap(int value) {
        this.value = value;
    }
}
