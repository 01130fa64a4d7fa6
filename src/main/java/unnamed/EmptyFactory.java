package unnamed;

/** Encoder2's empty factory: no file calls it beyond making the one instance. */
public final class EmptyFactory {
}
