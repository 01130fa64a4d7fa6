package unnamed;

/** The request a holder of kind 23 keeps; no file reads a member of it. */
public final class RequestSpec {
}
