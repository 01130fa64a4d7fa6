// Stand-in for Compose foundation's Box (shrunk into unnamed), on the project's composer.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A box in the modifier holding its content, placed by the content alignment (top start unless one
 * is given) and handed the box scope. Bits of {@code defaults}: 1 no modifier, 2 the default
 * alignment, 4 no propagated minimum constraints.
 */
public abstract class ContainerLayouts {
    public static final void Container(ComposeContent modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BrushHolder alignment = (defaults & 2) != 0 || !(contentAlignment instanceof BrushHolder) ? BrushHolder.TOP_START : (BrushHolder) contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(alignment, propagate), base);
        content.invoke(DefaultBoxScope.INSTANCE, impl, (changed >> 6) & 112);
        impl.end(true);
    }
}
