package unnamed;

/** Takes one value (a player a command is sent to). */
public interface EventConsumer {
    void accept(Object value);
}
