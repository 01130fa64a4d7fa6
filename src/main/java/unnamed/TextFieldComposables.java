package unnamed;

import app.draderix.preview.R;

import kotlin.jvm.functions.Function1;

/**
 * The auth screens' text fields. {@link #PhoneField}: the sign-up form's phone number field, a text field labelled
 * with the phone number, on the phone keyboard with its keyboard actions (the Done action the form remembered).
 * The fifth argument (the country, null at the site) and the seventh are not read.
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
}
