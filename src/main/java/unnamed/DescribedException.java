package unnamed;

/**
 * An exception that carries a key naming what failed, besides its message.
 */
public class DescribedException extends RuntimeException {
    public final String key;

    public DescribedException(String key, String message) {
        super(message);
        this.key = key;
    }
}
