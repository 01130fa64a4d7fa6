package unnamed;

/** A local that the suspend frame SuspendLambdaContinuation keeps across a resume; no file calls a member of it. */
public final class SlotInfo {
}
