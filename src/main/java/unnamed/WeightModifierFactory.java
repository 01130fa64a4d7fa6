/*
 * Row scope modifiers: weight checks that the weight is positive and chains a FloatBoolElement
 * carrying it, and alignment chains a VerticalAlignElement.
 */
package unnamed;

public final class WeightModifierFactory implements RowScope {

    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final ComposeContent weight(ComposeContent occItem, float f, boolean z) {
        // Written as not-greater-than-zero so that NaN also fails; infinity is clamped to
        // Float.MAX_VALUE below.
        if (!(f > 0.0)) {
            Preconditions3.illegalArgument("invalid weight; must be greater than zero");
        }
        return occItem.then(new FloatBoolElement(z, f > Float.MAX_VALUE ? Float.MAX_VALUE : f));
    }

    @Override
    public final ComposeContent alignment(ComposeContent occItem, VerticalAlignment occGeneric) {
        return occItem.then(new VerticalAlignElement(occGeneric));
    }
}
