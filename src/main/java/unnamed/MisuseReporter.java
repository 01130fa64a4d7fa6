package unnamed;

/** Reports a composition local that a composable finds already provided where it must not be. */
public abstract class MisuseReporter {
    public static final void reportMisuse() {
        throw new IllegalStateException("The media picker's composition local is already provided in this scope");
    }
}
