package unnamed;

/**
 * A sink handed one value at a time (Message2's fallback kind hands it its argument). The first
 * commit gives this name to other roles too: a text field's bring-into-view requester (now
 * {@link BringIntoViewRequester}), a ruler scope ({@link RulerValueScope}) and a recording event
 * listener (AndroidX's {@code Consumer}).
 */
public interface ValueSink {
    void emit(Object value);
}
