package unnamed;

/** How a remote method exchanges messages (a call descriptor's type). */
public enum MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
