// Stand-in for Compose foundation's KeyboardOptions (shrunk into unnamed; its own constructors take value classes Java can't call).
package unnamed;

import java.util.Objects;

/**
 * The keyboard a text field asks for: capitalization, whether it autocorrects ({@code null} for the
 * field's default), the keyboard type and the IME action, with Compose's values (keyboard type 3
 * number, 6 email, 7 password; IME action 2 go, 6 next, 7 done; 0 for not given). A constructor's
 * {@code defaults} mask marks, by Compose's bit order (1 capitalization, 2 autocorrect, 4 keyboard
 * type, 8 IME action), the values left at their defaults.
 */
public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public KeyboardOptions() {
        this(0, null, 0, 0);
    }

    /** The keyboard type and IME action given, the rest at their defaults. */
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this(0, null, (defaults & 4) != 0 ? 0 : keyboardType, (defaults & 8) != 0 ? 0 : imeAction);
    }

    /** {@code options} with the values that {@code defaults} does not mark replaced. */
    public static KeyboardOptions copy(KeyboardOptions options, int capitalization, Boolean autoCorrectEnabled, int keyboardType,
            int imeAction, int defaults) {
        return new KeyboardOptions((defaults & 1) != 0 ? options.capitalization : capitalization,
                (defaults & 2) != 0 ? options.autoCorrectEnabled : autoCorrectEnabled,
                (defaults & 4) != 0 ? options.keyboardType : keyboardType, (defaults & 8) != 0 ? options.imeAction : imeAction);
    }

    /**
     * The keyboard options as a field's input session takes them (Compose's toImeOptions): whether
     * the field is single-line, and these values, a keyboard type not given being text (1) and
     * autocorrect on unless turned off.
     */
    public ImeConfig toImeOptions(boolean singleLine) {
        return new ImeConfig(singleLine, capitalization, !Boolean.FALSE.equals(autoCorrectEnabled), keyboardType == 0 ? 1 : keyboardType, imeAction);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions o = (KeyboardOptions) other;
        return capitalization == o.capitalization && Objects.equals(autoCorrectEnabled, o.autoCorrectEnabled)
                && keyboardType == o.keyboardType && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(capitalization, autoCorrectEnabled, keyboardType, imeAction);
    }
}
