/*
 * Forwards subscriptions to a wrapped j9g. A0 first calls zza on two objects held by the owner's
 * client, then subscribes the delegate with an sbg that wraps this stream and the caller's
 * observer.
 */
package unnamed;

public final class ForwardingStream extends xag {
    public final j9g delegate;
    public final ubg owner;

    public ForwardingStream(ubg owner, j9g delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void A0(l9g observer) {
        StreamSetupClient client = this.owner.b;
        ((gcg) client.y).zza();
        ((hgg) client.x).zza();
        sbg delegateObserver = new sbg(this, observer);
        this.delegate.A0(delegateObserver);
    }

    @Override
    public final j9g a() {
        return this.delegate;
    }
}
