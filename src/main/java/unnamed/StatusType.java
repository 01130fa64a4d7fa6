package unnamed;

/**
 * A kind EnumSwitchMaps builds a switch table over; the first commit names none of its constants,
 * only that the first three take branches of their own.
 */
public enum StatusType {
    FIRST,
    SECOND,
    THIRD
}
