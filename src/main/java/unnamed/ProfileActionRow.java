package unnamed;

/**
 * A user profile action row: a full-width row under the modifier that runs the action when tapped,
 * with the label in the colour (the theme's when unspecified). The icon and the trailing spacing
 * are drawn by no node here. Bit 3 of the defaults: no colour given.
 */
public abstract class ProfileActionRow {
    public static final void Render(int icon, String label, ComposeContent modifier, long color, float spacing, ThunkSupplier onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1407331525);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            long textColor = (defaults & 8) != 0 || color == 0L ? ColorValue.UNSPECIFIED : color;
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                    ClickableKt.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, null, onClick, 0));
            Text.text(label, ModifierCompanion.INSTANCE, textColor, 0L, 0L, null, 0L, 0, true, 1, 1, TextStyle2.DEFAULT, impl, 0, 0, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                Render(icon, label, modifier, color, spacing, onClick, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
