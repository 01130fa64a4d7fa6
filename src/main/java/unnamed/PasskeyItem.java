package unnamed;

import app.draderix.preview.R;

/**
 * A passkey's row on the profile (ComposableSwitchLambda kind 26 is its restart block): a full-width
 * row under the modifier with the passkey's name and its rename and remove buttons, which run the
 * first and the second action.
 */
public abstract class PasskeyItem {
    public static final void render(PasskeyResource passkey, ThunkSupplier onRename, ThunkSupplier onRemove, ComposeContent modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1230497861);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, VerticalAlignment.CENTER, impl, 0),
                    SizeModifiers.fillMaxWidth(base, 1.0F));
            Text.text(passkey.name == null ? "" : passkey.name, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0,
                    true, 1, 1, TextStyle2.DEFAULT, impl, 0, 0, 4);
            ActionButton.textButton(StringResources.stringResource(impl, R.string.rename), null, true, 0L, onRename, impl, 0, 14);
            ActionButton.textButton(StringResources.stringResource(impl, R.string.remove), null, true, 0L, onRemove, impl, 0, 14);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(passkey, onRename, onRemove, modifier, changed);
        }
    }
}
