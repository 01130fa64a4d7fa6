// Stand-in for kotlin-reflect's DeserializationContext (shrunk into unnamed): its components.
package unnamed;

public final class DeserializationContext {
    public final Object config;

    public DeserializationContext(Object config) {
        this.config = config;
    }
}
