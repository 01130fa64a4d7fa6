package unnamed;

import app.draderix.preview.R;

/**
 * A passkey of the profile's passkeys section (ComposeLambda7): its name, with Rename and Remove text
 * buttons that run the card's two actions. The changed flags are not read (the card always
 * composes); a null modifier is the empty one.
 */
public abstract class PasskeyCard {
    public static final void card(PasskeyResource passkey, ThunkSupplier onRename, ThunkSupplier onRemove, ComposeContent modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0),
                SizeModifiers.fillMaxWidth(base, 1.0F));
        Text.text(passkey.name, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 6);
        LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(SpaceArrangement.START_ARRANGEMENT, VerticalAlignment.CENTER, impl, 0),
                ModifierCompanion.INSTANCE);
        TextButtons.textButton(StringResources.stringResource(impl, R.string.rename), null, false, 0L, onRename, impl, 0, 14);
        TextButtons.textButton(StringResources.stringResource(impl, R.string.remove), null, false, 0L, onRemove, impl, 0, 14);
        impl.end(true);
        impl.end(true);
    }
}
