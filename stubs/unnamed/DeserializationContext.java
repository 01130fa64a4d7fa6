// Stand-in for kotlin-reflect's DeserializationContext (shrunk into unnamed): its components and their configuration.
package unnamed;

public final class DeserializationContext {
    public final Object config;

    public DeserializationContext(Object config) {
        this.config = config;
    }

    /** The components it deserializes with; their configuration is the one it was made with. */
    public Components getComponents() {
        return new Components(config);
    }

    /** kotlin-reflect's DeserializationComponents, as far as their configuration. */
    public static final class Components {
        public final Object configuration;

        public Components(Object configuration) {
            this.configuration = configuration;
        }
    }
}
