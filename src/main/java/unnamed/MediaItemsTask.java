package unnamed;

/**
 * A controller's request to set media items with a start position, run on the session's player once the items
 * are resolved (media3 session's MediaItemsWithStartPositionPlayerTask).
 */
public interface MediaItemsTask {
    void run(PlayerState playerState, ListKey items);
}
