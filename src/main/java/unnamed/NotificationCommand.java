package unnamed;

/**
 * A command sent to the notification handler (ReceiverLambda kind 15): an ImmediateCommand is
 * processed on the caller's thread, a DeferredCommand starts in a coroutine of the handler.
 */
public abstract class NotificationCommand {
}
