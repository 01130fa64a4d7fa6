/*
 * Builds an expo AudioPlayer for a PlayerController each time invoke runs. It creates the player
 * from the module's React and app contexts with the stored source, volume and start position, then
 * sets looping. It attaches three callbacks that each hold the module, one of them also holding
 * the player's id and another the player itself. Finally it puts the player into the module's
 * players map under that id and returns it.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioPlayer;

public final class AudioPlayerFactory implements ThunkSupplier {
    public final PlayerController module;

    public final androidx.media3.exoplayer.source.MediaSource source;

    public final double volume;

    public final long position;

    public final boolean isLooping;

    public AudioPlayerFactory(PlayerController module, androidx.media3.exoplayer.source.MediaSource source, double volume, long position, boolean isLooping) {
        this.module = module;
        this.source = source;
        this.volume = volume;
        this.position = position;
        this.isLooping = isLooping;
    }

    public final Object invoke() {
        PlayerController module = this.module;
        ReactApplicationContext context = module.getReactContext();
        AppContext appContext = module.getAppContext();
        AudioPlayer player = new AudioPlayer(
            context,
            appContext,
            source,
            volume,
            position
        );
        player.H0 = isLooping;
        // This one id is both the value given to the first callback and the key in the players
        // map.
        String id = player.t0;
        player.y0 = new PlaylistEntryUpdater(module, false, id, 2);
        player.x0 = new AudioModuleDispatcher(module, 0);
        player.z0 = new AudioPlayerTask(module, player, 0);
        module.players.put(id, player);
        return player;
    }
}
