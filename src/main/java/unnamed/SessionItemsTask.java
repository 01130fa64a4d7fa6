package unnamed;

/**
 * A controller's media-items command that a media session runs for it (Media3 session stub's
 * media-items task): what the session gives for the items it is to set.
 */
public interface SessionItemsTask {
    Object process(MediaSessionImpl session, ControllerInfo controller, int sequence);
}
