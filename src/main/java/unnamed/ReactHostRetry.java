/*
 * RetryFunction bound to one React host and a fixed index.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostRetry implements RetryFunction {
    public final ReactHostImpl reactHost;
    public final int index;

    public ReactHostRetry(ReactHostImpl reactHostImpl, int i) {
        this.reactHost = reactHostImpl;
        this.index = i;
    }

    @Override // unnamed.RetryFunction
    public final Object apply(DecorrelatedJitterRetry decorrelatedJitterRetry) {
        AtomicInteger atomicValue = ReactHostImpl.x;
        // The retry argument is ignored; every apply calls the host's n with index + 1, so an
        // index of 0 passes 1.
        return this.reactHost.n(this.index + 1);
    }
}
