package unnamed;

/** How far a call got before it closed (gRPC's RpcProgress): processed by the server, refused, dropped, or lost. */
public enum ProgressKind {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
