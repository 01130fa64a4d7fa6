package unnamed;

/**
 * Checks a header's name and value with {@link HeaderValidation} (kind 22, the one
 * {@link ValidatedHeaderList} makes for each cookie): IllegalArgumentException when either is not
 * one a header can carry.
 */
public final class NameValueChecker {
    public final int kind;

    public NameValueChecker(int kind) {
        this.kind = kind;
    }

    public final void check(String name, String value) {
        HeaderValidation.checkName(name);
        HeaderValidation.checkValue(value, name);
    }
}
