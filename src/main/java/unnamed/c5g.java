package unnamed;

/** The value a Transformer starts from; no file reads one. */
public final class c5g {
}
