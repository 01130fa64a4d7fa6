package unnamed;

/**
 * Notification command whose value the handler processes at once, in list order.
 */
public final class ImmediateCommand extends NotificationCommand {
    public final Object value;

    public ImmediateCommand(Object value) {
        this.value = value;
    }
}
