/*
 * Interface for players that expose a property map, with a static helper that sets the volume
 * asynchronously.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.sharedobjects.SharedObject;

import java.util.Map;

public interface AudioPlayerControl {

    Map getProperties();

    /**
     * The control must be a BaseAudioPlayer or the cast throws. If the player has no app context,
     * or the context has no scope, nothing is launched and the volume is not applied.
     */
    public static void applyVolume(AudioPlayerControl controllable, Float volume) {
        SharedObject sharedObject = (BaseAudioPlayer) controllable;
        AppContext appContext = sharedObject.V();
        if (appContext != null) {
            CoroutineScope coroutineScope = appContext.scope;
            if (coroutineScope != null) {
                ContextRunner.launch(coroutineScope, null, null, new PlayerVolumeTask(volume, sharedObject, true, null, 5), 3);
            }
        }
    }
}
