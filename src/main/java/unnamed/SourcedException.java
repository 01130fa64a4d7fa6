/*
 * A checked exception that wraps a cause together with the ConfigSnapshot it came from, exposed as
 * source.
 */
package unnamed;

public final class SourcedException extends Exception {
    public final ConfigSnapshot source;

    public SourcedException(final Exception cause, final ConfigSnapshot source) {
        super(cause);
        this.source = source;
    }
}
