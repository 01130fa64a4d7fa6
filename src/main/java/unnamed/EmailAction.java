package unnamed;

/**
 * What the user profile's menu on an email address does: make it the primary address, verify it, or
 * remove it.
 */
public enum EmailAction {
    SetAsPrimary,
    Verify,
    Remove
}
