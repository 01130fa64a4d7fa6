/*
 * Argument exception for an unpaired surrogate, whose message FormatHelper builds from both
 * numbers.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(FormatHelper.buildMessage("Unpaired surrogate at index ", i, i2, " of "));
    }
}
