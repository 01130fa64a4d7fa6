package unnamed;

/** The encoder of {@link ScoreMessage}: the record has no named fields, so it writes none into the context. */
public final class ScoreMessageEncoder implements Encoder {
    public static final ScoreMessageEncoder INSTANCE = new ScoreMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
