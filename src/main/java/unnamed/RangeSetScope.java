package unnamed;

/** What a range of a rich text's range set formats (a style kind); ranges of one scope never overlap, and scopes are told apart by identity. */
public interface RangeSetScope {
}
