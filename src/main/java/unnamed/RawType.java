package unnamed;

/** A raw Java type: a flexible type with the same bounds as any other, marked raw by its kind. */
public final class RawType extends FlexibleType {
    public RawType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}
