// Stand-in for the copied player's log tag (media3's ExoPlayerImpl TAG, shrunk into unnamed).
package unnamed;

public abstract class MediaTags {
    public static final String TAG = "ExoPlayerImpl";
}
