package unnamed;

/** The encoder of {@link ModuleMessage}: the record has no named fields, so it writes none into the context. */
public final class ModuleMessageEncoder implements Encoder {
    public static final ModuleMessageEncoder INSTANCE = new ModuleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
