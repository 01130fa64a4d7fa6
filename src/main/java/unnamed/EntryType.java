package unnamed;

/**
 * A kind EnumSwitchMaps builds a switch table over; the first commit names none of its constants,
 * only that the first four take branches of their own.
 */
public enum EntryType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
