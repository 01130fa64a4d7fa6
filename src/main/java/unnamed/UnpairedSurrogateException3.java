/*
 * An IllegalArgumentException for an unpaired surrogate, with its message built from the index and
 * length.
 */
package unnamed;

public final class UnpairedSurrogateException3 extends IllegalArgumentException {
	public UnpairedSurrogateException3(
		int index,
		int length) {
		super(FormatHelper.buildMessage("Unpaired surrogate at index ", index, length, " of "));
	}
}
