package unnamed;

/** Takes an error reported by a recording's audio source. */
public interface ErrorConsumer {
    void accept(Throwable error);
}
