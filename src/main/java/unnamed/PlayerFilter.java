package unnamed;

import expo.modules.audio.BaseAudioPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Which of an audio module's players a lifecycle step acts on. DEFAULT: those the app paused for
 * the background (pausedByUser), which the module resumes in the foreground.
 */
public final class PlayerFilter implements Function1 {
    public static final PlayerFilter DEFAULT = new PlayerFilter();

    @Override
    public final Object invoke(Object player) {
        return ((BaseAudioPlayer) player).pausedByUser;
    }
}
