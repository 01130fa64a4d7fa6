package unnamed;

/** The resource a Transformer applies; no file reads one. */
public final class x3a {
}
