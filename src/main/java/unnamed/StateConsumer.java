package unnamed;

/** Takes each value a state stream or event flow gives while it is collected. */
public interface StateConsumer {
    void accept(Object value);
}
