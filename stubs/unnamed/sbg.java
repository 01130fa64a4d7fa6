// Stand-in for a shrunk reactive observer inside a Play services library: the observer ForwardingStream subscribes upstream.
package unnamed;

/** Hands every event of the upstream on to the downstream observer; it keeps the stream it serves. */
public final class sbg implements l9g {
    public final Object stream;
    public final l9g downstream;

    public sbg(Object stream, l9g downstream) {
        this.stream = stream;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Object subscription) {
        downstream.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object item) {
        downstream.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
