package unnamed;

/**
 * A request for a camera frame: a GL surface processor queues it until its next frame
 * (DispatchedRunnable kind 15), a capture session factory answers one for the session it made, and
 * a suspend task hands it to the current dispatcher. No site reads a member of it.
 */
public class FrameRequest {
}
