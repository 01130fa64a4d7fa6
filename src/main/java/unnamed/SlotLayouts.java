package unnamed;

/**
 * Two slot layouts whose restart blocks are DispatchFunction3 kinds 0 and 1 (no site makes them):
 * a box under the modifier holding the content, the primary one at the top start, the secondary
 * one centred. {@link #box} is the body SlotContainers and SlotWrappers share.
 */
public abstract class SlotLayouts {
    public static final void renderPrimary(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        box(modifier, content, BrushHolder.TOP_START, -1095137351, 0, composer, changed);
    }

    public static final void renderSecondary(ComposeContent modifier, ComposableSlot content, Composer composer, int changed) {
        box(modifier, content, BrushHolder.CENTER, -1095137350, 1, composer, changed);
    }

    /** A box at {@code alignment} holding the content; its restart block is DispatchFunction3 {@code kind}. */
    static void box(ComposeContent modifier, ComposableSlot content, BrushHolder alignment, int key, int kind, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changedInstance(content) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(alignment, false), modifier);
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction3(modifier, content, changed, kind);
        }
    }

    /**
     * The slot layout that ComposeLambda7 kind 20 reruns: a box at the top start under the modifier
     * holding the content; the action is kept for the restart.
     */
    public static final void slotLayout(ThunkSupplier action, ComposeContent modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1095137349);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), modifier);
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                slotLayout(action, modifier, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
