package unnamed;

/** A point expected by ListMatchers.allMatchWithinTolerance: its id, position, value and the value it started from. */
public final class ExpectedPoint {
    public final long id;
    public final float position;
    public final float value;
    public final float startValue;

    public ExpectedPoint(long id, float position, float value, float startValue) {
        this.id = id;
        this.position = position;
        this.value = value;
        this.startValue = startValue;
    }
}
