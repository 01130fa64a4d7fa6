/*
 * Holds the four-character tag ALPH as an int code, computed once by FourCc.toCode.
 */
package unnamed;

public final class FourCcConstants extends FourCc {
    public static final int ALPH_TAG = FourCc.toCode("ALPH");
}
