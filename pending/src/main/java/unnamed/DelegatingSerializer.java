/*
 * Forwards read to the adapter currently held in the mutable delegate field; with no delegate set,
 * it reports an illegal state through ViewManagerProvider instead of reading.
 */
package unnamed;

public final class DelegatingSerializer extends ValueAdapter {
    public ValueAdapter delegate;

    @Override
    public final Object read(ValueReader reader) {
        ValueAdapter delegate = this.delegate;
        if(delegate != null) {
            return delegate.read(reader);
        }

        ViewManagerProvider.throwIllegalState();
        return null;
    }
}
