package unnamed;

/** Makes types; a flexible type whose bounds are equal is its lower bound. */
public abstract class KotlinTypeFactory {
    public static final KotlinType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }
}
