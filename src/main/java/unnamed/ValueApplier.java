/*
 * Writes the stored amount to owner.state.target: as an int for mode 0, as a long for any other
 * mode.
 */
package unnamed;

public final class ValueApplier implements SpecApplier {
	public final int mode;
	public final ValueHost owner;
	public final long amount;

	public ValueApplier(ValueHost owner, long amount, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.amount = amount;
	}

	@Override
    public final void applyTo(Spec spec) {
		int mode = this.mode;
		long amount = this.amount;
		ValueHost owner = this.owner;
		switch (mode) {
			case 0:
				// Narrowing keeps the low 32 bits, so 4294967297 becomes 1.
				owner.state.target.setIntValue((int) amount);
				break;
			default:
				owner.state.target.setLongValue(amount);
				break;
		}
	}
}
