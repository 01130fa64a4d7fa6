package unnamed;

/** Reads the notification data that a carrier's extras hold; null where they hold none. */
public interface BundleParser {
    Object readNotificationData(ExtrasCarrier carrier);
}
