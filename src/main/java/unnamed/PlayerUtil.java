package unnamed;

public abstract class PlayerUtil {
    /** The log tag of the player's own messages. */
    public static final String LOG_TAG = "ExoPlayerImpl";
}
