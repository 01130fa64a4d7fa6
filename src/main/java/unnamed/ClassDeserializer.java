package unnamed;

/**
 * kotlin-reflect's ClassDeserializer as SessionConfig (its deserialization components) builds it
 * last from itself: it keeps the components it deserializes classes with. No file calls more of it.
 */
public final class ClassDeserializer {
    public final SessionConfig components;

    public ClassDeserializer(SessionConfig components) {
        this.components = components;
    }
}
