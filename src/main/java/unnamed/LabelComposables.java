package unnamed;

/**
 * Labelled composables whose restart blocks no site makes: {@link #LabeledField} (ComposableDispatchLambda
 * kind 2), the label as a text button that runs the action while enabled (bit 1 of the defaults
 * defaults the modifier), and {@link #show} (ComposeLambda13 kind 3).
 */
public abstract class LabelComposables {
    public static final void LabeledField(String label, ComposeContent modifier, boolean enabled, ThunkSupplier onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1355186431);
        ComposeContent fieldModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            AuthScreen.button(label, onClick, fieldModifier, enabled, false, null, null, null, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(label, modifier, enabled, onClick, changed, defaults, 2);
        }
    }

    /**
     * A labelled row (ComposeLambda13 kind 3 is its restart block; no site makes one): a column under
     * the modifier, clickable while enabled and not read-only, with the label, the supporting text
     * when given and the content. The checked flag is kept for the restart; no line here reads it.
     */
    public static final void show(String label, ComposeContent modifier, boolean enabled, boolean checked, ThunkSupplier onClick,
            boolean readOnly, String supportingText, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1355186432);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    ClickableKt.clickable(base, enabled && !readOnly, null, null, onClick, 0));
            Text.text(label, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT,
                    impl, 0, 0, 4);
            if (supportingText != null) {
                Text.text(supportingText, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, TextStyle2.DEFAULT, impl, 0, 0, 4);
            }
            if (content != null) {
                content.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda13(label, modifier, enabled, checked, onClick, readOnly, supportingText, content, changed);
        }
    }
}
