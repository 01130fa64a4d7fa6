package unnamed;

/**
 * The updates state machine's state (UpdatesStateMachine): idle, checking for an update,
 * downloading one, or restarting (which accepts no event).
 */
public enum UpdatesState {
    Idle,
    Checking,
    Downloading,
    Restarting
}
