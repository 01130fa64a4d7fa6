/*
 * Reads a long from a ModelId using the query picked by kind: 0 calls current(true), 1 calls
 * select(true, true), and any other value calls select(false, true).
 */
package unnamed;

public final class SwitchedValueSupplier implements LongSource {
    public final int kind;
    public final ModelId source;

    public SwitchedValueSupplier(ModelId source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0:
                return this.source.current(true).value;
            case 1:
                return this.source.select(true, true).value;
            default:
                return this.source.select(false, true).value;
        }
    }
}
