package unnamed;

/**
 * The default of SessionConfig's type-checker slot (its flag 0x10000): a checker with nothing of its
 * own, as SessionStorage has no members that any file calls.
 */
public abstract class StorageDefaults {
    public static final SessionStorage EMPTY = new SessionStorage() {
    };
}
