/*
 * One task type that runs an audio lifecycle action on the shared PlayerController, chosen by
 * kind. Kind 0 stops active players. Kind 1 clears pending players, refreshes, and stops active
 * players after clearing their pausedByUser flag. Kind 2 stops active players as user-paused and
 * pauses flagged recorders. Kind 3 resumes players according to the controller's mode and resumes
 * the recorders kind 2 paused. Kind 4 fetches the AudioManager and registers the ringer-mode
 * receiver; any other kind unregisters it and launches cleanup.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import android.content.IntentFilter;
import android.media.AudioManager;

import com.facebook.react.bridge.ReactContext;

import expo.modules.audio.AudioRecorder;
import expo.modules.audio.BaseAudioPlayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class AudioModuleTask implements ThunkSupplier {
    /**
     * Kind 4 registers ringerModeReceiver and the default branch unregisters it; on Android,
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    public final int kind;
    public final PlayerController module;

    public AudioModuleTask(PlayerController audioModule, int kind) {
        this.kind = kind;
        this.module = audioModule;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.sequences.Sequence players = this.module.getPlayers();
                Iterator it = players.iterator();
                while (it.hasNext()) {
                    BaseAudioPlayer audioPlayer = (BaseAudioPlayer) it.next();
                    if (audioPlayer.isActive()) {
                        audioPlayer.stop();
                    }
                }
                break;
            }
            case 1: {
                PlayerController audioModule = this.module;
                // Pending players are cleared before refresh, and each player's pausedByUser is
                // reset so none is treated as paused by the user afterwards.
                audioModule.pendingPlayers.clear();
                audioModule.refresh();
                kotlin.sequences.Sequence players = this.module.getPlayers();
                Iterator it = players.iterator();
                while (it.hasNext()) {
                    BaseAudioPlayer audioPlayer = (BaseAudioPlayer) it.next();
                    audioPlayer.pausedByUser = false;
                    if (audioPlayer.isActive()) {
                        audioPlayer.stop();
                    }
                }
                break;
            }
            case 2: {
                PlayerController audioModule = this.module;
                // A stopped controller skips the players, but recorders are still handled below.
                if (!audioModule.isStopped) {
                    // refresh runs only when no players are pending.
                    if (audioModule.pendingPlayers.isEmpty()) {
                        this.module.refresh();
                    }
                    kotlin.sequences.Sequence players = this.module.getPlayers();
                    Iterator it = players.iterator();
                    while (it.hasNext()) {
                        BaseAudioPlayer audioPlayer = (BaseAudioPlayer) it.next();
                        if (audioPlayer.isActive()) {
                            // Setting pausedByUser before stop separates these players from those
                            // stopped by kinds 0 and 1.
                            audioPlayer.pausedByUser = true;
                            audioPlayer.stop();
                        }
                    }
                }
                if (!this.module.isRecorderStopped) {
                    Collection recorders = this.module.recorders.values();
                    recorders.getClass();
                    Iterator it = recorders.iterator();
                    while (it.hasNext()) {
                        AudioRecorder audioRecorder = (AudioRecorder) it.next();
                        // Only recorders whose z0 flag is set are paused, and pendingResume marks
                        // them so kind 3 can resume them.
                        if (audioRecorder.z0) {
                            audioRecorder.pause();
                            audioRecorder.pendingResume = true;
                        }
                    }
                }
                break;
            }
            case 3: {
                PlayerController audioModule = this.module;
                // Skips resuming players when there are none; recorders are still resumed below.
                if (!audioModule.isStopped && audioModule.hasPlayers()) {
                    kotlin.sequences.Sequence players = audioModule.getPlayers();
                    PlayerFilter filter = PlayerFilter.DEFAULT;
                    // Only players passing PlayerFilter.DEFAULT are considered, and nothing
                    // happens when none pass.
                    List list = SequencesKt.toList(SequencesKt.filter(players, filter));
                    if (!list.isEmpty()) {
                        // Mode ordinal 0 or 3 resumes the filtered players, 1 leaves them alone,
                        // and 2 only clears pausedByUser. Any other ordinal reaches unreachable
                        // and returns null instead of Unit.
                        int ordinal = audioModule.getMode().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        ((BaseAudioPlayer) it.next()).pausedByUser = false;
                                    }
                                } else {
                                    if (ordinal != 3) {
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    PlayerController.resumePlayers(audioModule, list);
                                }
                            }
                        } else {
                            PlayerController.resumePlayers(audioModule, list);
                        }
                    }
                }
                if (!this.module.isRecorderStopped) {
                    Collection recorders = this.module.recorders.values();
                    recorders.getClass();
                    Iterator it = recorders.iterator();
                    while (it.hasNext()) {
                        AudioRecorder audioRecorder = (AudioRecorder) it.next();
                        // A recorder resumes only when kind 2 set pendingResume and shouldResume
                        // is also true.
                        if (audioRecorder.pendingResume && audioRecorder.shouldResume) {
                            audioRecorder.resume();
                        }
                    }
                }
                break;
            }
            case 4: {
                Object audioService = null;
                // Without a React context, audioService stays null and getClass throws
                // NullPointerException, so this kind needs a live context.
                ReactContext context = this.module.getAppContext().reactContextHolder.getReactContext();
                if (context != null) {
                    audioService = context.getSystemService("audio");
                }
                audioService.getClass();
                this.module.audioManager = (AudioManager) audioService;
                this.module.getContext().registerReceiver(this.module.ringerModeReceiver, new IntentFilter("android.media.RINGER_MODE_CHANGED"));
                break;
            }
            default: {
                // The receiver is unregistered before cleanup is launched. The cleanup lambda runs
                // on the main dispatcher in GlobalScope, which is not tied to any lifecycle.
                this.module.getContext().unregisterReceiver(this.module.ringerModeReceiver);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ModuleCleanupLambda(0, this.module, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
