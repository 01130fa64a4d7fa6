package unnamed;

/**
 * The receiver of ReceiverLambda kind 12 (a deserialized class descriptor's bound reference over a
 * name): the type of the value class property of that name. No file makes this kind, so no
 * implementation is called yet.
 */
public interface LoadingHandler {
    Object handle(Event name);
}
