package unnamed;

/** What the password screen does: add a first password, or reset (change) the one there is. */
public enum PasswordActionType {
    Add,
    Reset
}
