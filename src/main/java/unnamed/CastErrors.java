package unnamed;

/**
 * The failure of a message payload that is not of the type its handler expects.
 */
public abstract class CastErrors {
    public static final ClassCastException of(Object payload) {
        return new ClassCastException(payload == null ? "null payload"
                : payload.getClass().getName() + " is not the expected payload type");
    }
}
