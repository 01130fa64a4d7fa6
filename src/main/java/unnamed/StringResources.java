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

    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringOf(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String i(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** The resource's format string filled with {@code args}. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return composer.requireContext().getResources().getString(id, args);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }

    public static String h(int id, Object[] args, Composer composer) {
        return formatString(id, args, composer);
    }
}
