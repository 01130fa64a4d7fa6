package unnamed;

/** An event waiting in an {@link EventProcessor}'s channel, handled in the order it was sent (MultiStateSuspendLambda kind 10). */
public interface QueuedEvent {
}
