package unnamed;

/** A value that suspend frames (SuspendLambdaContinuation, EventSuspendContinuation) keep across a resume; no file calls a member of it. */
public final class SpilledValue {
}
