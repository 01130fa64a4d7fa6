/*
 * Reports an unpaired surrogate, with a message built by FormatHelper from two ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(FormatHelper.buildMessage("Unpaired surrogate at index ", i, i2, " of "));
    }
}
