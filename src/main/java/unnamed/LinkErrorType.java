package unnamed;

/**
 * Why an auth API call failed: HTTP, the server answered with an error status; UNKNOWN, the call
 * threw or a successful status came without the body it needed.
 */
public enum LinkErrorType {
    HTTP,
    UNKNOWN
}
