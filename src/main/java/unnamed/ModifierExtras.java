package unnamed;

/**
 * Extra modifiers a screen's card adds after its size: {@link #apply} appends them to the
 * chain; {@link #DEFAULT} adds none, so the chain stays as it was.
 */
public final class ModifierExtras {
    /** No extra modifier: the empty modifier. */
    public static final ComposeContent DEFAULT = ModifierCompanion.INSTANCE;

    private ModifierExtras() {
    }

    /** {@code modifier} followed by {@code extras}. */
    public static ComposeContent apply(ComposeContent modifier, ComposeContent extras) {
        return modifier.then(extras);
    }
}
