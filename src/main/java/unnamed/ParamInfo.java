package unnamed;

/** The state a query scope holds: its kind picks the axis that an offset is applied on. */
public final class ParamInfo {
    public final int kind;

    public ParamInfo(int kind) {
        this.kind = kind;
    }
}
