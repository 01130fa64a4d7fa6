package unnamed;

/**
 * The queue a runner's messages wait in: the channel new messages are sent on, and the deque of
 * those waiting to be handled.
 */
public final class MessageQueueHolder {
    public final Object channel;
    public final Object queue;

    public MessageQueueHolder(Object channel, Object queue) {
        this.channel = channel;
        this.queue = queue;
    }
}
