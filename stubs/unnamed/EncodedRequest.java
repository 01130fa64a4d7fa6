// Stand-in for Google's transport runtime's Event (shrunk into unnamed): an event's payload, how soon it is to be sent, and its product data.
package unnamed;

public final class EncodedRequest {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public EncodedRequest(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
