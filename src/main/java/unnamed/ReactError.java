package unnamed;

/** The React error a JsApplicationException carries; no file reads more of it than its identity. */
public final class ReactError {
}
