// Stand-in for Fresco's BasePool.InvalidSizeException (shrunk into unnamed): a pool was asked for a
// size it does not serve.
package unnamed;

public class PoolSizeException extends RuntimeException {
    public PoolSizeException(Object size) {
        super("Invalid size: " + size);
    }
}
