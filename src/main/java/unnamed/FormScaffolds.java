package unnamed;

/**
 * A form screen's scaffold (the create-organization screen): a column under the modifier with a back
 * action when shown, the form content, and the error label when there is one, which clears it when
 * tapped. Bit 2 of the defaults defaults the modifier.
 */
public abstract class FormScaffolds {
    public static final void scaffold(String errorLabel, ThunkSupplier onClearError, ComposeContent modifier, boolean showBack,
            ThunkSupplier onBack, ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1446720511);
        ComposeContent columnModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0), columnModifier);
            if (showBack) {
                ActionButton.textButton("\u2190", null, true, 0L, onBack, impl, 0, 14);
            }
            content.invoke(impl, 0);
            if (errorLabel != null) {
                ActionButton.textButton(errorLabel, null, true, 0L, onClearError, impl, 0, 14);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                scaffold(errorLabel, onClearError, modifier, showBack, onBack, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
