package unnamed;

/**
 * Something that names a notification.
 */
public interface NotificationRef {
    String getName();
}
