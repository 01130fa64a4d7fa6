package unnamed;

import expo.modules.audio.AudioPlayer;

import kotlin.Unit;

/**
 * An audio player's request of its module, by kind: 0 plays it (it becomes an active player and its
 * media player starts once ready), as a playlist's play request does ({@link PlaylistTaskAction} kind 0).
 */
public final class AudioPlayerTask implements ThunkSupplier {
    public final PlayerController module;
    public final AudioPlayer player;
    public final int kind;

    public AudioPlayerTask(PlayerController module, AudioPlayer player, int kind) {
        this.module = module;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                player.u0 = true;
                player.X.setPlayWhenReady(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AudioPlayerTask kind " + kind + " is not a player request");
        }
    }
}
