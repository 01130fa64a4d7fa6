package unnamed;

/** The token that picks SwitchingSupplier's throwing kind (14); no first-commit file reads a member of it. */
public final class ThunkToken {
}
