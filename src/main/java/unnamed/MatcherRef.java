package unnamed;

/** Holds the matcher in use (a TagMatcher); it may be replaced. */
public final class MatcherRef {
    public Object value;

    public MatcherRef(Object value) {
        this.value = value;
    }
}
