package unnamed;

/** Base of a closed set of variants; each is one shared instance. */
public abstract class SealedVariant {
}
