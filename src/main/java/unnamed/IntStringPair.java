/*
 * Immutable pair made of an integer code and its accompanying text.
 */
package unnamed;

public final class IntStringPair {

    public final int code;
    public final String text;

    public IntStringPair(int theCode, String theText) {
        code = theCode;
        text = theText;
    }
}
