package unnamed;

/**
 * Listens on a channel: each event sent there is handed to it with the channel's name.
 */
public interface Handler2 {
    void handle(Event2 event, String channel);
}
