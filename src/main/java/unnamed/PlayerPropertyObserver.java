/*
 * Property-change callback for a VideoPlayer, selected by variant: 0 handles playback rate, 1 a
 * boolean flag, and any other value handles volume. Each branch launches a task in the runtime's
 * scope using the first argument, then reports a change event through I0 built from both
 * arguments.
 */
package unnamed;

import kotlin.reflect.KProperty;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerPropertyObserver implements Function2 {
    public final int variant;
    public final AppContext runtime;
    public final VideoPlayer player;

    public PlayerPropertyObserver(AppContext runtime, VideoPlayer player, int i) {
        this.variant = i;
        this.runtime = runtime;
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VideoPlayer videoPlayer = this.player;
        AppContext runtime = this.runtime;
        switch (this.variant) {
            case 0:
                float fFloatValue = (Float) obj;
                Float newRate = (Float) obj2;
                newRate.getClass();
                KProperty[] properties = VideoPlayer.Z0;
                ContextRunner.launch(runtime.scope, null, null, new RateUpdateTask(videoPlayer, fFloatValue, null, 2), 3);
                // D0 is refreshed from E0() after the rate task is launched and before the event
                // is sent.
                videoPlayer.D0 = videoPlayer.E0();
                videoPlayer.I0(new PlaybackRateChanged(fFloatValue, newRate));
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue = (Boolean) obj;
                Boolean newValue = (Boolean) obj2;
                newValue.getClass();
                KProperty[] properties2 = VideoPlayer.Z0;
                ContextRunner.launch(runtime.scope, null, null, new FlagUpdateTask(videoPlayer, zBooleanValue, null, 1), 3);
                videoPlayer.I0(new LoopChanged(zBooleanValue, newValue));
                return Unit.INSTANCE;
            default:
                PlayerVolume listenerHandle = (PlayerVolume) obj;
                PlayerVolume listenerHandle2 = (PlayerVolume) obj2;
                KProperty[] properties3 = VideoPlayer.Z0;
                listenerHandle.getClass();
                listenerHandle2.getClass();
                ContextRunner.launch(runtime.scope, null, null, new PlayerUpdateTask(videoPlayer, listenerHandle, null, 21), 3);
                float f = listenerHandle2.value;
                float f2 = listenerHandle.value;
                // The volume event is sent only when the two float values differ. For example, 0.5
                // and 0.5 still launch the task but send no event.
                if (f != f2) {
                    videoPlayer.I0(new VolumeChanged(f2, f));
                }
                return Unit.INSTANCE;
        }
    }
}
