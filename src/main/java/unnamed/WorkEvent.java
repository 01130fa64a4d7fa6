package unnamed;

/**
 * One event of a piece of background work, as a `WorkEventListener` receives it; no caller reads a member of it.
 */
public class WorkEvent {
}
