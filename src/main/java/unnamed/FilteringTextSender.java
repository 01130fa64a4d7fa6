/*
 * Sends text through the parent TextSender.send when filtersInput is true, or appends it straight
 * to the output holder otherwise. A null sequence throws before either path runs.
 */
package unnamed;

public final class FilteringTextSender extends TextSender {
    public final boolean filtersInput;

    public FilteringTextSender(MultiTypeHolder out, boolean filtersInput) {
        super(out);
        this.filtersInput = filtersInput;
    }

    @Override
    public final void send(String sequence) {
        sequence.getClass();
        if (this.filtersInput) {
            super.send(sequence);
        } else {
            ((MultiTypeHolder) this.output).appendString(sequence);
        }
    }
}
