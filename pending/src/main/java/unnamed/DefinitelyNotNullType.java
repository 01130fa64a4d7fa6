/*
 * Wraps an AbstractType so that the result always reports itself as not nullable. Annotation
 * changes and delegate swaps build a fresh wrapper around the changed delegate. Asking for a
 * nullable version drops the wrapper and returns the delegate made nullable.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingType implements IDefinitelyNotNullType {
    public final AbstractType delegate;

    public DefinitelyNotNullType(AbstractType coreType) {
        this.delegate = coreType;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final ExpressionNode replaceCustomAnnotations(Annotations modifiedAnnotations) {
        // Annotations are applied to the delegate and the result is wrapped again, so the non-null
        // guarantee survives the change.
        return new DefinitelyNotNullType(delegate.replaceAnnotations(modifiedAnnotations));
    }

    @Override
    public final AbstractType withNullability(boolean allowNull) {
        // Only a request for nullability leaves the wrapper: true yields
        // delegate.withNullability(true), while false returns this, which is already non-null.
        return allowNull ? delegate.withNullability(true) : this;
    }

    @Override
    public final AbstractType replaceAnnotations(Annotations modifiedAnnotations) {
        return new DefinitelyNotNullType(delegate.replaceAnnotations(modifiedAnnotations));
    }

    @Override
    public final AbstractType getDelegate() {
        return delegate;
    }

    // 去掉替换类型的可空性；被标记的类型再包装为非空类型
    @Override
    public final ExpressionNode refine(Type type) {
        ExpressionNode unwrapped = type.unwrap();
        // A type that carries neither TypeChecks mark is returned unwrapped but otherwise
        // untouched.
        if (!TypeChecks.isNotNullMarked(unwrapped) && !TypeChecks.isFlexibleMarked(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof AbstractType) {
            AbstractType nullableType = (AbstractType) unwrapped;
            AbstractType refinedType = nullableType.withNullability(false);
            // A type with only the flexible mark just loses its nullability; only a
            // not-null-marked type is wrapped again around its non-null form.
            if (!TypeChecks.isNotNullMarked(nullableType)) {
                return refinedType;
            }
            return new DefinitelyNotNullType(refinedType);
        }
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrapped;
            AbstractType lowerBound = flexibleType.lowerBound;
            AbstractType refinedLowerBound = lowerBound.withNullability(false);
            // Each bound of a flexible type is treated like the plain case on its own, so the
            // lower and upper bounds can end up wrapped differently. The rebuilt pair is then
            // rewrapped with what ValueUtils.unwrapCore extracts from the original.
            AbstractType refinedLowerType = TypeChecks.isNotNullMarked(lowerBound) ? new DefinitelyNotNullType(refinedLowerBound) : refinedLowerBound;
            AbstractType upperBound = flexibleType.upperBound;
            AbstractType refinedUpperBound = upperBound.withNullability(false);
            return ValueUtils.rewrap(FlexibleTypes.create(refinedLowerType, TypeChecks.isNotNullMarked(upperBound) ? new DefinitelyNotNullType(refinedUpperBound) : refinedUpperBound), ValueUtils.unwrapCore(unwrapped));
        }
        // Reached only when the unwrapped value is neither an AbstractType nor a FlexibleType; the
        // null that follows only completes the method's return path.
        ErrorReporter.unreachable();
        return null;
    }

    @Override
    public final DelegatingType replaceDelegate(AbstractType newDelegate) {
        return new DefinitelyNotNullType(newDelegate);
    }

    @Override
    public final boolean isTypeParameter() {
        return true;
    }
}
