package unnamed;

/** Takes a payload handed to each of its listeners, with the flag the sender gave it. */
public interface PayloadSink {
    void deliver(Payload payload, boolean flag);
}
