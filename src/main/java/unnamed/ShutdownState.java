package unnamed;

/**
 * A runner being shut down, with the queue its messages wait in: Message2 kind 12 sends each result
 * it is handed to that queue's channel as a deferred task.
 */
public final class ShutdownState {
    public final MessageQueueHolder messageQueue;

    public ShutdownState(MessageQueueHolder messageQueue) {
        this.messageQueue = messageQueue;
    }
}
