// Stand-in for a shrunk reactive observer interface inside a Play services library, as ForwardingStream and sbg use it.
package unnamed;

/** An observer of a stream: its subscription, each item, then an error or the end. */
public interface l9g {
    void onSubscribe(Object subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
