package unnamed;

/** The start screen's suspend helpers. */
public abstract class CoroutineUtils3 {
    /**
     * The suspend step that the compiled frame SuspendContinuation19 resumes: the frame keeps no
     * locals, so it returns the value it resumed with, and throws the failure when the step failed.
     */
    public static final Object run(SuspendContinuation19 frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The sign-in start screen that ComposeLambda13 kind 0 restarts (nothing makes that kind, and no
     * file holds the screen): a layout under the modifier in its restart group (README, kinds left open).
     */
    public static final void render(ThunkSupplier action, ComposeContent modifier, VariantHandler variantHandler, boolean enabled, boolean checked, boolean readOnly, ThunkSupplier onDismiss, SessionViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1790254111);
        if (impl.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda13(action, modifier, variantHandler, enabled, checked, readOnly, onDismiss, viewModel, changed);
        }
    }
}
