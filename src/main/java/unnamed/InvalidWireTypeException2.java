/*
 * Protocol buffer parse error thrown when a tag carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException2 extends InvalidProtocolBufferException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
