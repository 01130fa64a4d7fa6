package unnamed;

/** A request that carries a bag of properties (UriRequest adds its URI). */
public abstract class AbstractRequest {
    public final PropertyBag properties;

    protected AbstractRequest(PropertyBag properties) {
        this.properties = properties;
    }
}
