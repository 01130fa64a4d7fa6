package unnamed;

/** Base of the event targets; it has no members of its own. */
public abstract class EventTargetBase {
}
