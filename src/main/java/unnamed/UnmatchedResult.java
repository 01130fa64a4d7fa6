package unnamed;

/** A subscription's filter did not match the update; one shared instance. */
public final class UnmatchedResult implements FilterMatch {
    public static final UnmatchedResult INSTANCE = new UnmatchedResult();

    private UnmatchedResult() {
    }
}
