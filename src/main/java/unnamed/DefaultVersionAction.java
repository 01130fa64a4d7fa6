/*
 * Three actions that can apply to a default version.
 */
package unnamed;

public enum DefaultVersionAction {
    SetAsPrimary,
    Verify,
    Remove
}
