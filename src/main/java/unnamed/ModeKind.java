package unnamed;

/**
 * The modes EnumSwitchMaps2 switches on; the first commit names none of its constants, only that
 * the first two take branches of their own.
 */
public enum ModeKind {
    PRIMARY,
    SECONDARY
}
