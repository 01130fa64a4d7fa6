/*
 * Unchecked exception that carries only a message, handed to RuntimeException.
 */
package unnamed;

public final class CacheException extends RuntimeException {
    public CacheException(String geo) {
        super(geo);
    }
}
