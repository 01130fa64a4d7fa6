package unnamed;

/** The UI event of a toggle being switched: the toggled state flips (TaskDispatcher kind 27). */
public final class ToggleEvent implements UiEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    private ToggleEvent() {
    }

    @Override
    public String toString() {
        return "ToggleEvent";
    }
}
