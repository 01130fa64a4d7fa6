package unnamed;

/**
 * What the user profile's menu on a phone number does (TextFieldCallback's account actions): make
 * it the primary number, verify it, or remove it.
 */
public enum PhoneNumberAction {
    SetAsPrimary,
    Verify,
    Remove
}
