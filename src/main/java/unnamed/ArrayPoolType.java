/*
 * Describes one of two array pool kinds by code: kind 0 is byte arrays, 1 byte per element, and
 * any other value is int arrays, 4 bytes per element.
 */
package unnamed;

public final class ArrayPoolType {
    public final int kind;

    public ArrayPoolType(int i) {
        this.kind = i;
    }

    public final int getLength(Object obj) {
        switch (this.kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                // Any kind other than 0 casts to int[], so passing a byte[] here throws
                // ClassCastException.
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getName() {
        switch (this.kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
