/*
 * Final subclass that forwards initial capacity and the thin flag unchanged to MetadataBuilder's
 * constructor.
 */
package unnamed;

public final class BoundedBuffer extends MetadataBuilder {
    public BoundedBuffer(int initialCapacity, boolean thin) {
        super(initialCapacity, thin);
    }
}
