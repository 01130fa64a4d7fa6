package unnamed;

/** The state a toolbar requester works with; {@link #Uninitialized} until its owner gives it one. */
public class ToolbarState {
    public static final ToolbarState Uninitialized = new ToolbarState();
}
