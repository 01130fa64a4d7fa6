// Stand-in for grpc-binder's Inbound.State (shrunk into unnamed as CallPhase): where a call's
// inbound side is, from made to closed.
package unnamed;

public enum CallPhase {
    UNINITIALIZED,
    INITIALIZED,
    CLOSED
}
