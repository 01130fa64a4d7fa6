package unnamed;

/** The pending sign-in flows telemetry is told of. */
public enum PendingFlow {
    PENDING_NATIVE_MAGIC_LINK_FLOW
}
