package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An auth screen's scaffold (the reset-password screen's): in a padded column, a back button when
 * asked for, the title, the subtitle when there is one, the content, and the snackbar's message
 * while it shows one. The other flags and slots the screen passes (all defaults there) are not
 * drawn here.
 */
public abstract class AuthScaffolds {
    public static final void screen(String title, ComposeContent modifier, SnackbarState snackbar, ThunkSupplier onBack,
            String subtitle, boolean flag1, Object slot1, boolean showBack, boolean flag2, Object slot2, Object slot3,
            boolean flag3, Object slot4, float spacing, boolean flag4, Function2 content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        MeasurePolicy column = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, impl, 0);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutComposables.startLayoutNode(impl, column, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F));
        if (showBack) {
            TextButtons.textButton(StringResources.stringResource(impl, app.draderix.preview.R.string.back), null, false, 0L, onBack,
                    impl, 0, 126);
        }
        Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        if (subtitle != null) {
            Text.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        }
        content.invoke(impl, 0);
        String message = snackbar == null ? null : snackbar.current();
        if (message != null) {
            Text.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        }
        impl.end(true);
    }
}
