package unnamed;

/** The last timestamp recorded, as an offset from the base it was measured against. */
public final class TimeTarget {
    public long offset;
    public int count;
}
