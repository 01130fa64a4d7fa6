package unnamed;

/** What a Transformer makes from a c5g and an x3a; no file reads one. */
public final class b5g {
}
