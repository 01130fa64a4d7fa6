package unnamed;

/**
 * A kind EnumSwitchMaps builds a switch table over; the first commit names none of its constants,
 * only that the first four take branches of their own. A {@link CacheEntry}'s type; entries are equal
 * only with equal descriptors.
 */
public enum EntryType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH;

    /** The text that tells this type from the others in an entry's key (its name). */
    public String descriptor() {
        return name();
    }
}
