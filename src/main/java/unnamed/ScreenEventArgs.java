package unnamed;

/** Which event a screen sends about one of its screens (TextFieldCallback kind 8): its React event name. */
public final class ScreenEventArgs {
    public final String eventName;

    public ScreenEventArgs(String eventName) {
        this.eventName = eventName;
    }
}
