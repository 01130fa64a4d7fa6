package unnamed;

/** State a CharSequenceMatcher carries between matches of one scan. */
public interface MatchContext {
}
