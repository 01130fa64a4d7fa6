package unnamed;

/**
 * A slot row (ComposeLambdaDispatcher2 kind 3 is its restart block; no site makes one): a row under
 * the modifier holding the content, then the trailing slot when given.
 */
public abstract class SlotLayoutKt {
    public static final void SlotLayout(ComposableSlot content, ComposeContent modifier, ComposableSlot trailing, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1813476565);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(impl, 0);
            if (trailing != null) {
                trailing.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher2(changed, 3, content, modifier, trailing);
        }
    }
}
