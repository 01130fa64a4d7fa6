/*
 * Singleton scope whose methods wrap alignment and weight settings as chainable modifier elements.
 */
package unnamed;

public final class ModifierFactory implements ColumnScope {

    public static final ModifierFactory INSTANCE = new ModifierFactory();

    public final ComposeContent withAlignment(ComposeContent modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    public final ComposeContent weightModifier(boolean fill, float weight) {
        float f = weight;
        // This test rejects zero, negatives and NaN, since NaN fails every comparison.
        if (!(f > 0.0d)) {
            Preconditions3.illegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE. Example: weight 2 passes unchanged.
        return new FloatBoolElement(fill, f > Float.MAX_VALUE ? Float.MAX_VALUE : f);
    }
}
