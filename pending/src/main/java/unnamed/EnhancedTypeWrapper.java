/*
 * Pairs an AbstractType delegate with a Type2 enhancement and keeps the two together as the type
 * is transformed. getDelegate and getUnderlyingType both expose the delegate. toBaseType and
 * toDelegate both go through copyWithSource. withNullability and withAttributes change the
 * delegate first and then re-wrap the result with an enhancement through
 * DynamicCompatAnimations.wrapEnhancement. wrap swaps in a new delegate but keeps the same
 * enhancement.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedTypeWrapper extends DelegatingContext implements HasEnhancement {
    public final AbstractType delegateType;
    public final Type2 enhancement;

    public EnhancedTypeWrapper(AbstractType delegateType, Type2 enhancement) {
        // getClass() on a null argument throws NullPointerException, so a wrapper can never hold a
        // null delegate or enhancement.
        delegateType.getClass();
        enhancement.getClass();
        this.delegateType = delegateType;
        this.enhancement = enhancement;
    }

    @Override
    public final AbstractType getDelegate() {
        return this.delegateType;
    }

    @Override
    public final Type2 enhancement() {
        return this.enhancement;
    }

    @Override
    public final TypeBase getUnderlyingType() {
        return this.delegateType;
    }

    @Override
    public final String toString() {
        // Example: enhancement E around type T prints as "[@EnhancedForWarnings(E)] T".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegateType;
    }

    @Override
    public final TypeBase toBaseType(Observer newAnnotations) {
        return copyWithSource(newAnnotations);
    }

    @Override
    public final AbstractType toDelegate(Observer newAnnotations) {
        return copyWithSource(newAnnotations);
    }

    // Returns a copy with the same delegate and enhancement; the argument is only null-checked.
    @Override
    public final EnhancedTypeWrapper copyWithSource(Observer newAnnotations) {
        newAnnotations.getClass();
        return new EnhancedTypeWrapper(Objects.requireNonNull(this.delegateType), Objects.requireNonNull(this.enhancement));
    }

    @Override
    public final AbstractType withNullability(boolean isNullable) {
        AbstractType nullableDelegate = this.delegateType.withNullability(isNullable);
        // The enhancement is re-derived through self().withFlag with the same isNullable value
        // given to the delegate.
        return (AbstractType) DynamicCompatAnimations.wrapEnhancement(nullableDelegate, this.enhancement.self().withFlag(isNullable));
    }

    @Override
    public final AbstractType withAttributes(Attributes2 newAttributes) {
        newAttributes.getClass();
        AbstractType attributedDelegate = this.delegateType.withAttributes(newAttributes);
        // Attributes only reach the delegate; the enhancement is passed on unchanged.
        return (AbstractType) DynamicCompatAnimations.wrapEnhancement(attributedDelegate, this.enhancement);
    }

    @Override
    public final DelegatingContext wrap(AbstractType abType) {
        // A null abType is rejected by the constructor's null check.
        return new EnhancedTypeWrapper(abType, this.enhancement);
    }
}
