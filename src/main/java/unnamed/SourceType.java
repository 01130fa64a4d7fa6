package unnamed;

/**
 * A source kind EnumSwitchMaps builds a switch table over; the first commit names only UNKNOWN
 * (what the waiting AppBridge reports), and that the first three take branches of their own.
 */
public enum SourceType {
    UNKNOWN,
    PRIMARY,
    SECONDARY
}
