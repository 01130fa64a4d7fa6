package unnamed;

/**
 * The state an updates procedure is in: idle, checking, downloading or restarting.
 */
public enum ProcedureState {
    Idle,
    Checking,
    Downloading,
    Restarting
}
