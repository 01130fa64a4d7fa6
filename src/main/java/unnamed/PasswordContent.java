package unnamed;

/**
 * The content of a password screen: what PasswordContentKt.PasswordFieldContent draws around its field. Its users name no member of it.
 */
public interface PasswordContent {
}
