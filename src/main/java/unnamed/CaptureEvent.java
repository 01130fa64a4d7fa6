package unnamed;

/** A camera capture event that a forwarder hands to its source's listener (DispatchedRunnable kind 17); no file reads a member of it. */
public interface CaptureEvent {
}
