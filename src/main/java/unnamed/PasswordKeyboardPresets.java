package unnamed;

/** The keyboard a password field asks for: the password keyboard (type 7), the IME action left at its default. */
public abstract class PasswordKeyboardPresets {
    public static final KeyboardOptions password = new KeyboardOptions(7, 0, 8);
}
