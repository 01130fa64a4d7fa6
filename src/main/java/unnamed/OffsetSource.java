/*
 * Decorator over another Transformer2 that passes each request through unchanged and wraps every
 * response in an OffsetResponse carrying a fixed offset.
 */
package unnamed;

public final class OffsetSource implements Transformer2
{
    public final Transformer2 delegate;
    public final long                         offset;

    public OffsetSource(Transformer2 upstream, long offsetUs)
    {
        this.delegate = upstream;
        this.offset = offsetUs;
    }

    @Override
    public final Composer2 transform(Request3 request)
    {
        Composer2 response = this.delegate.transform(request);
        return new OffsetResponse(response, this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetSource)) {
            return false;
        }
        final OffsetSource offsetMediaSource = (OffsetSource) obj;
        // Two instances are equal only when both the offset and the delegate match.
        return offsetMediaSource.offset == this.offset && java.util.Objects.equals(offsetMediaSource.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Combines the offset's hash with the delegate's, so instances that are equal hash alike.
        return Long.hashCode(this.offset) + 31 * this.delegate.hashCode();
    }
}
