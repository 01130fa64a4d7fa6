package unnamed;

/** The encoder of {@link EngineMessage}: the record has no named fields, so it writes none into the context. */
public final class VufTypeAdapter2 implements Encoder {
    public static final VufTypeAdapter2 INSTANCE = new VufTypeAdapter2();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
