package unnamed;

/** A request that carries the object its receiver works on: the committed content's clip, or the listener that takes received bytes. */
public final class PayloadRequest {
    public final Object payload;

    public PayloadRequest(Object payload) {
        this.payload = payload;
    }
}
