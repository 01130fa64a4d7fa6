package unnamed;

/**
 * A toggle switch (DispatchLambda3 kind 1 is its restart block; no site makes one): a box in the
 * checked or unchecked colour whose tap runs the toggle action.
 */
public abstract class ToggleSwitchComposable {
    public static final void ToggleSwitch(boolean checked, ThunkSupplier onToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1520410301);
        int dirty = changed | (impl.changed(checked) ? 4 : 2) | (impl.changedInstance(onToggle) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent modifier = BackgroundModifiers.background(ModifierCompanion.INSTANCE,
                    checked ? ToggleButtonComposables.CHECKED_COLOR : ToggleButtonComposables.UNCHECKED_COLOR, ShapeDefaults.RECTANGLE);
            modifier = ClickableKt.clickable(modifier, true, null, null, onToggle, 0);
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), modifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda3(checked, onToggle, changed, 1);
        }
    }
}
