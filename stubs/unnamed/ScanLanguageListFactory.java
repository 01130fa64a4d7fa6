// Stand-in for the factory side of ML Kit's copied immutable list (shrunk into unnamed): a log event's language tags
// as a RegularImmutableList (none: the empty list).
package unnamed;

public final class ScanLanguageListFactory {
    public RegularImmutableList of(Object[] tags, int count) {
        return count == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(count, tags);
    }
}
