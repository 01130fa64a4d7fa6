package unnamed;

/** Told each media notification to show, and whether the service is to start in the foreground for it. */
public interface NotificationListener {
    void onNotification(SessionNotification notification, boolean startInForeground);
}
