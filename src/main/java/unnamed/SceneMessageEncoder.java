package unnamed;

/** The encoder of {@link SceneMessage}: the record has no named fields, so it writes none into the context. */
public final class SceneMessageEncoder implements Encoder {
    public static final SceneMessageEncoder INSTANCE = new SceneMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
