package unnamed;

/** What an item of a signed-in device's menu does; the menu's handler is told which was picked. */
public enum ActionKind {
    SignOut
}
