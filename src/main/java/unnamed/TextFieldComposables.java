package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The auth screens' text fields. {@link #PhoneField}: the sign-up form's phone number field, a text field labelled
 * with the phone number, on the phone keyboard with its keyboard actions (the Done action the form remembered).
 * The fifth argument (the country, null at the site) and the seventh are not read. {@link #renderField} and
 * {@link #renderActions}: the security section's content and its action sheet.
 */
public abstract class TextFieldComposables {
    /** The phone keyboard type (KeyboardType.Phone). */
    static final int KEYBOARD_PHONE = 4;

    public static final void PhoneField(Function1 onValueChange, String value, Object leadingIcon, ComposeContent modifier, Object country,
            int imeAction, KeyboardActions keyboardActions, boolean isError, Composer composer, int changed, int defaults) {
        String label = StringResources.stringResource(composer, R.string.phone_number);
        PasswordTextField.render(value, onValueChange, modifier, leadingIcon, label, null, isError, false, 0, TextStyle2.DEFAULT, null,
                new KeyboardOptions(KEYBOARD_PHONE, imeAction, 0), keyboardActions, composer, changed >> 3 & 0xe | changed << 3 & 0x70 | 0x180, 0, 77752);
    }

    /**
     * The security section's content (DecoratedTextField) in a column: a row per enabled sign-in way, the password (its
     * tap runs onPassword) and the passkeys (onPasskeys), the active devices while there are sessions, then the
     * progress content. The message, item and error callbacks are kept for the rows' own actions.
     */
    public static final void renderField(PanelContent padding, SecurityContentConfiguration config, Function1 onMessage, ThunkSupplier onPassword,
            Function1 onItem, ThunkSupplier onPasskeys, Function2 progress, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1457816934);
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                HorizontalAlignment.START, impl, 0), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        if (config.isPasswordEnabled) {
            row(impl, R.string.password, onPassword);
        }
        if (config.isPasskeyEnabled) {
            row(impl, R.string.passkeys, onPasskeys);
        }
        if (!config.sessions.isEmpty()) {
            row(impl, R.string.active_devices, null);
        }
        if (progress != null) {
            progress.invoke(impl, 0);
        }
        impl.end(true);
        impl.end(false);
    }

    /** The action sheet (DecoratedTextField): while shown with an item, its content in a row whose tap runs the action. */
    public static final void renderActions(boolean shown, AddItem item, ActionCallbacks callbacks, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1457816933);
        if (shown && item != null) {
            Function2 content = callbacks.content != null ? callbacks.content : (c, f) -> kotlin.Unit.INSTANCE;
            LayoutComposables.fadedRow(impl, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, callbacks.onAction, 0), true,
                    content);
        }
        impl.end(false);
    }

    private static void row(ComposerImpl impl, int label, ThunkSupplier onClick) {
        String text = StringResources.stringResource(impl, label);
        Function2 textSlot = (c, f) -> {
            Text.text(text, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    TextStyle2.DEFAULT, (ComposerImpl) c, 0, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        ComposeContent modifier = onClick == null ? ModifierCompanion.INSTANCE
                : ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 0);
        LayoutComposables.fadedRow(impl, modifier, true, textSlot);
    }
}
