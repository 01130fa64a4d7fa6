package unnamed;

/**
 * Compose foundation's BoxWithConstraints as ComposeImageUtils.asyncImage calls it: a box under the
 * modifier with its content at the alignment (BrushSlotComposables.BrushSlot); the content is not
 * handed the measured constraints here.
 */
public abstract class ConstraintsBox {
    public static final void render(ComposeContent modifier, BrushHolder alignment, boolean propagateMinConstraints,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        BrushSlotComposables.BrushSlot(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
