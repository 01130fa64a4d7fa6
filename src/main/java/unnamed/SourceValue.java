package unnamed;

/** The value an IdentityTransformer was made from, which it keeps as its source. */
public final class SourceValue {
}
