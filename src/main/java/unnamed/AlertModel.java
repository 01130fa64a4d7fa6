package unnamed;

/** An alert to show: its title and message (either may be null). */
public final class AlertModel {
    public final String title;
    public final String message;

    public AlertModel(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
