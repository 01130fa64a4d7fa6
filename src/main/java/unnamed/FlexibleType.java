package unnamed;

/**
 * A type known only between two bounds (a platform type, {@code T!}): the lower bound and the upper
 * bound. What {@code unwrap()} gives for such a type (TypeSubstitutor's projection splits it at its
 * bounds).
 */
public abstract class FlexibleType extends Type2 {
    public final Type2 lowerBound;
    public final Type2 upperBound;

    protected FlexibleType(Type2 lowerBound, Type2 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
