package unnamed;

/** A local that the suspend frame SuspendStateMachine2 keeps across a resume; no file calls a member of it. */
public final class CachedEntry {
}
