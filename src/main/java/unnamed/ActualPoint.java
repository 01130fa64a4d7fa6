package unnamed;

/** A point as found, matched to an ExpectedPoint by id (ListMatchers.allMatchWithinTolerance). */
public final class ActualPoint {
    public final long id;
    public final float value;

    public ActualPoint(long id, float value) {
        this.id = id;
        this.value = value;
    }
}
