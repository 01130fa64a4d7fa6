/*
 * Runs one audio-module action per call, chosen by the kind fixed at construction, and each action
 * takes an argument array and a promise. Kinds 0, 1 and 4 send notification or record-audio
 * permission requests through PermissionsHelper. Kind 2 applies a new audio mode to the shared
 * PlayerController state and passes it on to recorders and players. Kind 3 toggles recording, and
 * the remaining kinds act on a recorder passed as the first argument. Follow-up work that touches
 * playback is posted with runOnPlayerThread instead of running inline, and every branch returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import expo.modules.kotlin.Promise;

import android.media.AudioManager;

import expo.modules.audio.AudioMode;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.InterruptionMode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioSessionAction implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 takes the default recorder branch.
     */
    public final int kind;
    public final PlayerController module;

    public AudioSessionAction(PlayerController audioModule, int i) {
        this.kind = i;
        this.module = audioModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        PlayerController audioModule = this.module;
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) obj;
                Promise promise = (Promise) obj2;
                // Each getClass call throws NullPointerException on a null array or promise before
                // any work is done; every branch starts with this check.
                objArr.getClass();
                promise.getClass();
                PermissionsHelper.askForPermissions(audioModule.getAppContext().getPermissionsManager(), promise, "android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            case 1:
                Object[] objArr2 = (Object[]) obj;
                Promise promise2 = (Promise) obj2;
                objArr2.getClass();
                promise2.getClass();
                // This kind calls getPermissions, while kinds 0 and 4 call askForPermissions.
                PermissionsHelper.getPermissions(audioModule.getAppContext().getPermissionsManager(), promise2, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 2:
                Object[] objArr3 = (Object[]) obj;
                Promise promise3 = (Promise) obj2;
                objArr3.getClass();
                promise3.getClass();
                // Takes the new audio mode from the first element of the argument array.
                AudioMode audioMode = (AudioMode) objArr3[0];
                // The previous interruption mode is saved here because it is overwritten below,
                // and it is needed later to compare the behaviour before and after the change.
                InterruptionMode interruptionMode = audioModule.interruptionMode;
                audioModule.shouldPlayInBackground = audioMode.getShouldPlayInBackground();
                InterruptionMode interruptionMode2 = audioMode.getInterruptionMode();
                // A null interruption mode in the new audio mode leaves the previous one in place.
                audioModule.interruptionMode = interruptionMode2 == null ? interruptionMode : interruptionMode2;
                audioModule.playsInSilentMode = audioMode.getPlaysInSilentMode();
                // Earpiece routing defaults to false when the audio mode leaves it null.
                boolean booleanValue;
                Boolean shouldRouteThroughEarpiece = audioMode.getShouldRouteThroughEarpiece();
                if (shouldRouteThroughEarpiece != null) {
                    booleanValue = shouldRouteThroughEarpiece.booleanValue();
                } else {
                    booleanValue = false;
                }
                PlayerController.setRouteThroughEarpiece(audioModule, booleanValue);
                audioModule.allowsBackgroundRecording = audioMode.getAllowsBackgroundRecording();
                // Every recorder in the map has the new background-recording flag copied into its
                // G0 field.
                Iterator it = audioModule.recorders.values().iterator();
                while (it.hasNext()) {
                    ((AudioRecorder) it.next()).G0 = audioModule.allowsBackgroundRecording;
                }
                java.util.Iterator playlistIterator = kotlin.sequences.SequencesKt.iterator(new AudioPlayerSequence(audioModule, null, 1));
                while (playlistIterator.hasNext()) {
                    AudioPlayerRef audioPlayerRef = (AudioPlayerRef) playlistIterator.next();
                    // Each player is only read; the results are not used.
                    audioPlayerRef.player();
                    audioPlayerRef.player();
                }
                if (!audioModule.isConfigured()) {
                    // The state update is posted to the player thread only when the module is not
                    // configured.
                    audioModule.runOnPlayerThread(new AudioStateUpdater(audioModule, 0));
                }
                // Routing is refreshed only when the mapped interruption behaviour changes.
                // Switching between two modes that map to an equal behaviour posts nothing.
                if (!java.util.Objects.equals(PlayerController.interruptionBehavior(interruptionMode), PlayerController.interruptionBehavior(audioModule.interruptionMode))) {
                    audioModule.runOnPlayerThread(new RouteUpdater(audioModule, 1));
                }
                return Unit.INSTANCE;
            case 3:
                Object[] objArr4 = (Object[]) obj;
                Promise promise4 = (Promise) obj2;
                objArr4.getClass();
                promise4.getClass();
                // Stores the flag, then posts state update kind 1 to the player thread only when
                // the flag is false; true just stores it.
                if (!(audioModule.recordingEnabled = (Boolean) objArr4[0])) {
                    audioModule.runOnPlayerThread(new AudioStateUpdater(audioModule, 1));
                }
                return Unit.INSTANCE;
            case 4:
                Object[] objArr5 = (Object[]) obj;
                Promise promise5 = (Promise) obj2;
                objArr5.getClass();
                promise5.getClass();
                PermissionsHelper.askForPermissions(audioModule.getAppContext().getPermissionsManager(), promise5, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            case 5:
                Object[] objArr6 = (Object[]) obj;
                Promise promise6 = (Promise) obj2;
                objArr6.getClass();
                promise6.getClass();
                AudioRecorder audioRecorder = (AudioRecorder) objArr6[0];
                // The module is detached before the recorder's G0 method is called.
                PlayerController.detach(audioModule);
                audioRecorder.G0();
                return Unit.INSTANCE;
            default:
                Object[] objArr7 = (Object[]) obj;
                Promise promise7 = (Promise) obj2;
                objArr7.getClass();
                promise7.getClass();
                AudioRecorder audioRecorder2 = (AudioRecorder) objArr7[0];
                AudioManager audioManager = audioModule.audioManager;
                // audioManager is a late-initialized property. If it was never set, this throws an
                // uninitialized-property exception instead of passing null to the recorder.
                if (audioManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
                audioRecorder2.m0(audioManager);
                return Unit.INSTANCE;
        }
    }
}
