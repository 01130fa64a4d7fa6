/*
 * Wraps an okio Source so that closing runs onClose at most once. The callback sits in a finally
 * block, so it still runs when closing the delegate throws.
 */
package unnamed;

public final class CloseOnceStream extends DelegatingSource {
    public final ThunkSupplier onClose;
    public boolean closed;

    public CloseOnceStream(ThunkSupplier onClose, okio.Source source) {
        super(source);
        this.onClose = onClose;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } finally {
            if (!this.closed) {
                this.closed = true;
                this.onClose.invoke();
            }
        }
    }
}
