package unnamed;

/**
 * A box (ComposableDispatchLambda kind 0 is its restart block; no site makes one): a layout node
 * under the modifier that places the content at the alignment, passing its minimum constraints on
 * when asked. Bit 0 of the defaults defaults the modifier, bit 1 the alignment (top start).
 */
public abstract class BrushSlotComposables {
    public static final void BrushSlot(ComposeContent modifier, BrushHolder alignment, boolean propagateMinConstraints,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-211209833);
        ComposeContent boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BrushHolder boxAlignment = (defaults & 2) != 0 || alignment == null ? BrushHolder.TOP_START : alignment;
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(boxAlignment, propagateMinConstraints), boxModifier);
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(modifier, alignment, propagateMinConstraints, content, changed, defaults);
        }
    }
}
