package unnamed;

/**
 * An event of the video player, sent to listeners under its name.
 */
public abstract class PlayerEvent {
    public abstract String getEventName();

    public abstract boolean isCancelable();
}
