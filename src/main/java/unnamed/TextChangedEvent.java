package unnamed;

/**
 * The event a screen's text change sets in its view model's events flow before the text itself
 * (ActionLambda kind 21 for OpenState, kind 22 for ProfileActions).
 */
public final class TextChangedEvent {
    public static final TextChangedEvent INSTANCE = new TextChangedEvent();

    private TextChangedEvent() {
    }

    @Override
    public String toString() {
        return "TextChanged";
    }
}
