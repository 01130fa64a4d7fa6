package unnamed;

/**
 * String joins and blank tests, and string resources read during composition.
 */
public abstract class Strings {
    public static final boolean isBlank(CharSequence s) {
        return StringChecks.isBlank(s);
    }

    public static final String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static final String concatMany(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** {@code a + b + c + number + d}: the number comes first in the call. */
    public static final StringBuilder newBuilder(int number, String a, Object b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(number).append(d);
    }

    public static final String get(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static final String format(int id, Object[] args, Composer composer) {
        return StringResources.formatString(id, args, composer);
    }
}
