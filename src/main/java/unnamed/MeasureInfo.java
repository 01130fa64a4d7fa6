package unnamed;

/** A lazy layout's last measure (PrefetchState.measureInfo): the constraints its items were measured with. */
public final class MeasureInfo {
    public final long constraints;

    public MeasureInfo(long constraints) {
        this.constraints = constraints;
    }
}
