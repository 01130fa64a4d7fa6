package unnamed;

/**
 * The states EnumSwitchMaps2 switches on; the first commit names none of its constants, only that
 * the fourth is told apart from the others.
 */
public enum StateKind {
    IDLE,
    STARTED,
    RUNNING,
    FINISHED
}
