// Stand-in for an expo-video player setting that is put on a player (shrunk into unnamed; the player's T0 and S0): applyToPlayer puts it on.
package unnamed;

import expo.modules.video.player.VideoPlayer;

public interface PlayerSetting {
    void applyToPlayer(VideoPlayer player);
}
