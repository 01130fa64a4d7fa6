/*
 * Exception that carries an integer code and refuses an empty message through ArgumentChecks
 * before the superclass stores it; the wrapping constructor always sets code 13.
 */
package unnamed;

public final class CodedException2 extends Exception {
    public final int code;

    public CodedException2(final String s, final int code) {
        super(requireMessage(s));
        this.code = code;
    }

    public CodedException2(final String s, final Exception ex) {
        super(requireMessage(s), ex);
        this.code = 13;
    }

    private static String requireMessage(final String s) {
        ArgumentChecks.checkNotEmpty(s, "Provided message must not be empty.");
        return s;
    }
}
