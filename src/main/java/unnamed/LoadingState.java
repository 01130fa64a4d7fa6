package unnamed;

/** The loading state of a screen's state flow: one shared instance, compared by reference. */
public final class LoadingState implements ProfileUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
