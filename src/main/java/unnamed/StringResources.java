package unnamed;

/**
 * String resources read during composition, from the composition's context (stringResource).
 */
public abstract class StringResources {
    public static final String stringResource(Composer composer, int id) {
        return composer.requireContext().getResources().getString(id);
    }

    /** The resource's format string filled with {@code args}. */
    public static final String formatString(int id, Object[] args, Composer composer) {
        return composer.requireContext().getResources().getString(id, args);
    }

}
