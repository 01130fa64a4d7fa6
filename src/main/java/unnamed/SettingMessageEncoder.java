package unnamed;

/** The encoder of {@link SettingMessage}: the record has no named fields, so it writes none into the context. */
public final class SettingMessageEncoder implements Encoder {
    public static final SettingMessageEncoder INSTANCE = new SettingMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
