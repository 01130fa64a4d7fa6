/*
 * Passes every dispatch call, with its segment and action unchanged, to the SegmentTarget given at
 * construction.
 */
package unnamed;

public final class DelegatingCallback implements SegmentHandler {
    public final SegmentTarget delegate;

    public DelegatingCallback(SegmentTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(PayloadSegment bundle, int action) {
        this.delegate.dispatch(bundle, action);
    }
}
