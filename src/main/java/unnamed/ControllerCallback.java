package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * What a media controller tells its callback (SwitchingCallback's default kind hands it a
 * controller's metadata change): the controller, its player's state and the new metadata. A
 * callback overrides what it listens to.
 */
public interface ControllerCallback {
    default void onMetadataChanged(Object controller, Object playerInfo, MediaMetadata metadata) {
    }
}
