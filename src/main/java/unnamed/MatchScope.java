package unnamed;

/** Where tags are matched: the matcher in use and the key they are matched against. */
public final class MatchScope {
    public final MatcherRef matcher;
    public final TagKey reference;

    public MatchScope(MatcherRef matcher, TagKey reference) {
        this.matcher = matcher;
        this.reference = reference;
    }
}
