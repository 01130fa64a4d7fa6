package unnamed;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An audio module's session updates, run on its player thread, chosen by kind. Kind 0 (a new audio
 * mode on a module not yet set up): the session is set up, asking for the audio focus the
 * interruption mode wants. Kind 1 (audio or recording turned off): audio goes inactive, so the
 * players that play stop.
 */
public final class AudioStateUpdater implements Function0 {
    public final PlayerController module;
    public final int kind;

    public AudioStateUpdater(PlayerController module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer focus = PlayerController.interruptionBehavior(this.module.interruptionMode);
                AudioManager manager = this.module.audioManager;
                if (focus != null && manager != null) {
                    manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, focus);
                }
                this.module.configured = true;
                return Unit.INSTANCE;
            }
            case 1:
                this.module.onDisabled();
                this.module.configured = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AudioStateUpdater kind " + this.kind);
        }
    }
}
