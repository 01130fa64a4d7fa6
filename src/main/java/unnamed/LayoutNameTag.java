package unnamed;

/**
 * Names the widget a rendered layout belongs to (as {@link Notification} names a custom
 * notification's).
 */
public final class LayoutNameTag implements NotificationRef {
    public final String name;

    public LayoutNameTag(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
