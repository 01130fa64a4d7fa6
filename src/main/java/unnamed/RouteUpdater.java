package unnamed;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An audio module's audio-focus update, run on its player thread when the interruption mode's
 * focus changed (kind 1): the focus the new mode wants is asked for, or given up when the mode
 * mixes with others.
 */
public final class RouteUpdater implements Function0 {
    public final PlayerController module;
    public final int kind;

    public RouteUpdater(PlayerController module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                AudioManager manager = this.module.audioManager;
                if (manager != null) {
                    Integer focus = PlayerController.interruptionBehavior(this.module.interruptionMode);
                    if (focus == null) {
                        manager.abandonAudioFocus(null);
                    } else {
                        manager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, focus);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RouteUpdater kind " + this.kind);
        }
    }
}
