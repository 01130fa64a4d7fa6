/*
 * Exposes DEFAULT_KEY, computed once at class load by FourCc.toCode.
 */
package unnamed;

public final class DefaultKeyHolder extends FourCc {
    public static final int DEFAULT_KEY = FourCc.toCode("");
}
