package unnamed;

/** The state a toolbar requester works with; {@link #Uninitialized} until its owner gives it one. */
public class ToolbarState {
    public static final ToolbarState Uninitialized = new ToolbarState();
    /** A toolbar requester's once its handler node ({@link ToolbarFragment}) is attached. */
    public static final ToolbarState Initialized = new ToolbarState();
}
