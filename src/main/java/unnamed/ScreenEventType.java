package unnamed;

/** The text events of a screen's search bar, by their React event names (ActionLambda kind 3). */
public enum ScreenEventType {
    CHANGE_TEXT("topChangeText"),
    SEARCH_BUTTON_PRESS("topSearchButtonPress");

    public final String eventName;

    ScreenEventType(String eventName) {
        this.eventName = eventName;
    }
}
