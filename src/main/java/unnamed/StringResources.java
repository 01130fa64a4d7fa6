package unnamed;

/**
 * String resources read during composition, from the composition's context (stringResource).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        return composer.requireContext().getResources().getString(id);
    }

    /** The resource's format string filled with {@code args}. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return composer.requireContext().getResources().getString(id, args);
    }

}
