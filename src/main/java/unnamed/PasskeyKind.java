package unnamed;

/** What an item of a passkey's menu does, in the menu's order: rename it, then remove it. */
public enum PasskeyKind {
    Rename,
    Remove
}
