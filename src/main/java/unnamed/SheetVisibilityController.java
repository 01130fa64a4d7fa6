package unnamed;

/** Controls whether a sheet shows: its state's visibility, a flow of {@link VisibilityState} (SwitchedProvider kind 8). */
public final class SheetVisibilityController {
    public final VisibilityFlows state;

    public SheetVisibilityController(VisibilityFlows state) {
        this.state = state;
    }

    /** The visibility as it changes. */
    public static final class VisibilityFlows {
        public final ReadableStateFlow visibility;

        public VisibilityFlows(ReadableStateFlow visibility) {
            this.visibility = visibility;
        }
    }
}
