/*
 * Dispatches one audio-module call to a branch chosen by caseIndex, which is fixed when the object
 * is built, and every branch acts on the same PlayerController. Cases 0 and 2 react to a boolean,
 * case 1 turns an AudioSource into a media item, and the rest unpack an Object[] of call arguments
 * whose positions each branch fixes. Branches that touch playback or playlists wrap the work in a
 * task object and pass it to runOnPlayerThread. The query branches return that task's result
 * converted to a number, map or Boolean, and the others return Unit. Case 5 is the only branch
 * that rewrites several controller fields before scheduling follow-up work.
 */
package unnamed;

import android.net.Uri;

import expo.modules.audio.AudioLockScreenOptions;
import expo.modules.audio.AudioMode;
import expo.modules.audio.AudioPlaylist;
import expo.modules.audio.AudioRecorder;
import expo.modules.audio.AudioSource;
import expo.modules.audio.InterruptionMode;
import expo.modules.audio.LoopMode;
import expo.modules.audio.Metadata;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance serves exactly one operation, so a second operation on the same controller needs a
 * second instance with a different index.
 */
public final class AudioModuleDispatcher implements Function1 {
    public final PlayerController module;
    /**
     * Selects the switch branch: 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default playlist query.
     */
    public final int caseIndex;

    public AudioModuleDispatcher(PlayerController playerController, int i) {
        this.caseIndex = i;
        this.module = playerController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        PlayerController playerController = this.module;
        switch (i) {
            case 0:
                // Only a false value calls onDisabled, and true leaves the controller untouched;
                // case 2 below repeats the same logic.
                if (!((Boolean) obj).booleanValue()) {
                    playerController.onDisabled();
                }
                return Unit.INSTANCE;
            case 1: {
                AudioSource source = (AudioSource) obj;
                // Stays null when the source has no uri, so in that case this branch returns null
                // instead of a media item.
                androidx.media3.common.MediaItem resolved = null;
                String uri = source.getUri();
                if (uri != null) {
                    Uri parsed = Uri.parse(uri);
                    // URIs that isResourceUri accepts are resolved through the controller's
                    // resource lookup, and all others go to MediaItem exactly as parsed.
                    if (PlayerController.isResourceUri(parsed)) {
                        // Resource URIs are looked up by their file name without extension.
                        if (parsed.getScheme() != null) {
                            String path = parsed.getPath();
                            if (path != null) {
                                uri = StringHelpers.substringAfterLast(path, "/");
                                // When a dot index is found, the name is cut just before it, so
                                // song.mp3 becomes song; -1 leaves the name as it is.
                                int dot = StringHelpers.lastIndexOf(uri, 0, 6, ".");
                                if (dot != -1) {
                                    uri = uri.substring(0, dot);
                                }
                            }
                        }
                        // When the scheme or the path is null, uri still holds the full original
                        // string, and that string is what resourceUri receives.
                        resolved = androidx.media3.common.MediaItem.fromUri(playerController.resourceUri(uri));
                    } else {
                        resolved = androidx.media3.common.MediaItem.fromUri(parsed);
                    }
                }
                return resolved;
            }
            case 2:
                if (!((Boolean) obj).booleanValue()) {
                    playerController.onDisabled();
                }
                return Unit.INSTANCE;
            case 3: {
                Object[] args = (Object[]) obj;
                Promise2 promise = (Promise2) args[0];
                // The promise from args[0] goes to the permissions helper together with the
                // notification permission name, and the caller gets Unit back.
                PermissionsHelper.askForPermissions(playerController.getAppContext().getPermissionsManager(), promise, "android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }
            case 4: {
                Object[] args = (Object[]) obj;
                Promise2 promise = (Promise2) args[0];
                // Asks about the same microphone permission as case 7, but goes through
                // getPermissions rather than askForPermissions.
                PermissionsHelper.getPermissions(playerController.getAppContext().getPermissionsManager(), promise, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            }
            case 5: {
                Object[] args = (Object[]) obj;
                AudioMode audioMode = (AudioMode) args[0];
                // The old mode is read before it is overwritten, so the check at the end of this
                // case can tell whether interruption behavior changed.
                InterruptionMode previousMode = playerController.interruptionMode;
                playerController.shouldPlayInBackground = audioMode.getShouldPlayInBackground();
                InterruptionMode requestedMode = audioMode.getInterruptionMode();
                // A null mode in the request keeps the current one instead of clearing it.
                if (requestedMode == null) {
                    requestedMode = previousMode;
                }
                playerController.interruptionMode = requestedMode;
                playerController.playsInSilentMode = audioMode.getPlaysInSilentMode();
                Boolean shouldRouteThroughEarpiece = audioMode.getShouldRouteThroughEarpiece();
                // A missing earpiece preference counts as false.
                PlayerController.setRouteThroughEarpiece(playerController, shouldRouteThroughEarpiece != null ? shouldRouteThroughEarpiece.booleanValue() : false);
                playerController.allowsBackgroundRecording = audioMode.getAllowsBackgroundRecording();
                // The new background-recording flag is copied into each existing recorder, so
                // recorders created earlier follow the latest mode.
                for (Object recorder : playerController.recorders.values()) {
                    ((AudioRecorder) recorder).G0 = playerController.allowsBackgroundRecording;
                }
                // Walks every player the builder yields.
                java.util.Iterator players = kotlin.sequences.SequencesKt.iterator(new AudioPlayerSequence(playerController, null, 1));
                while (players.hasNext()) {
                    AudioPlayerRef ref = (AudioPlayerRef) players.next();
                    ref.player().getClass();
                    ref.player().getClass();
                }
                // The AudioStateUpdater is scheduled only while the controller reports that it is
                // not configured.
                if (!playerController.isConfigured()) {
                    playerController.runOnPlayerThread(new AudioStateUpdater(playerController, 0));
                }
                // Behaviors are compared with Objects.equals, so two null results count as equal.
                // The route is refreshed on the player thread only when the old and new behavior
                // differ, so switching between two modes that map to the same behavior schedules
                // nothing.
                if (!java.util.Objects.equals(PlayerController.interruptionBehavior(previousMode), PlayerController.interruptionBehavior(playerController.interruptionMode))) {
                    playerController.runOnPlayerThread(new RouteUpdater(playerController, 1));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] args = (Object[]) obj;
                Boolean bool = (Boolean) args[0];
                // The flag is stored in every case, and only a false value also schedules the
                // AudioStateUpdater.
                playerController.isAudioActive = bool;
                if (!bool.booleanValue()) {
                    playerController.runOnPlayerThread(new AudioStateUpdater(playerController, 1));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object[] args = (Object[]) obj;
                Promise2 promise = (Promise2) args[0];
                PermissionsHelper.askForPermissions(playerController.getAppContext().getPermissionsManager(), promise, "android.permission.RECORD_AUDIO");
                return Unit.INSTANCE;
            }
            case 8: {
                Object[] args = (Object[]) obj;
                // Arguments arrive in this order: the source list, a numeric interval, then the
                // loop mode.
                Object sourcesArg = args[0];
                Object intervalArg = args[1];
                LoopMode loopMode = (LoopMode) args[2];
                // Any Number is accepted for the interval and widened to double, so an integer 1
                // becomes 1.0.
                double doubleValue = ((Number) intervalArg).doubleValue();
                List sources = (List) sourcesArg;
                // The playlist is built on the player thread, and that result is returned to the
                // caller.
                return (AudioPlaylist) playerController.runOnPlayerThread(new AudioPlaylistFactory(playerController, sources, doubleValue, loopMode));
            }
            case 9: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                // The index is truncated to int, so 2.7 becomes 2.
                int intValue = ((Number) args[1]).intValue();
                AudioPlaylist playlist = (AudioPlaylist) playlistArg;
                // Cases 9 through 21 schedule their task, ignore whatever runOnPlayerThread
                // yields, and return Unit.
                playerController.runOnPlayerThread(new SwitchingInvoker(playlist, intValue, 0));
                return Unit.INSTANCE;
            }
            case 10: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                AudioSource source = (AudioSource) args[1];
                AudioPlaylist playlist = (AudioPlaylist) playlistArg;
                playerController.runOnPlayerThread(new SourceAction(playlist, false, source, 4));
                return Unit.INSTANCE;
            }
            case 11: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                Object sourceArg = args[1];
                int intValue = ((Number) args[2]).intValue();
                AudioSource source = (AudioSource) sourceArg;
                AudioPlaylist audioPlaylist = (AudioPlaylist) playlistArg;
                playerController.runOnPlayerThread(new PlaylistTrackAction(audioPlaylist, source, intValue));
                return Unit.INSTANCE;
            }
            case 12: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                int intValue = ((Number) args[1]).intValue();
                AudioPlaylist audioPlaylist = (AudioPlaylist) playlistArg;
                playerController.runOnPlayerThread(new PlaylistTrackAction(audioPlaylist, intValue, playerController, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistTaskAction(playlist, playerController, 3));
                return Unit.INSTANCE;
            }
            case 14: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                Object enabledArg = args[1];
                Object metadataArg = args[2];
                AudioLockScreenOptions options = (AudioLockScreenOptions) args[3];
                Metadata metadata = (Metadata) metadataArg;
                // The enabled flag is unboxed directly, so args[1] must hold a Boolean.
                boolean booleanValue = (Boolean) enabledArg;
                AudioPlaylist audioPlaylist = (AudioPlaylist) playlistArg;
                playerController.runOnPlayerThread(new expo.modules.audio.a(audioPlaylist, booleanValue, metadata, options, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistTaskAction(playerController, playlist, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Object[] args = (Object[]) obj;
                Object playlistArg = args[0];
                Metadata metadata = (Metadata) args[1];
                AudioPlaylist playlist = (AudioPlaylist) playlistArg;
                playerController.runOnPlayerThread(new expo.modules.audio.b(playlist, metadata, 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistQuery(playlist, 9));
                return Unit.INSTANCE;
            }
            case 18: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistTaskAction(playlist, playerController, 4));
                return Unit.INSTANCE;
            }
            case 19: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistTaskAction(playlist, playerController, 2));
                return Unit.INSTANCE;
            }
            case 20: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistQuery(playlist, 6));
                return Unit.INSTANCE;
            }
            case 21: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                playerController.runOnPlayerThread(new PlaylistQuery(playlist, 7));
                return Unit.INSTANCE;
            }
            case 22: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                // Cases 22 through 29 are queries. Each builds the same PlaylistQuery type with a
                // different selector and converts its result here; this case converts to double.
                return ((Number) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 2))).doubleValue();
            }
            case 23: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                // Cases 23 and 24 narrow the query result to float.
                return ((Number) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 3))).floatValue();
            }
            case 24: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                return ((Number) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 4))).floatValue();
            }
            case 25: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                // The map is returned as the query produced it.
                return (Map) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 5));
            }
            case 26: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                // Cases 26 and 27 truncate to int, so a result of 3.9 would come back as 3.
                return ((Number) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 8))).intValue();
            }
            case 27: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                return ((Number) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 10))).intValue();
            }
            case 28: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                return (Boolean) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 11));
            }
            // Reached by caseIndex 29 and by any index not listed above.
            default: {
                Object[] args = (Object[]) obj;
                AudioPlaylist playlist = (AudioPlaylist) args[0];
                return (Boolean) playerController.runOnPlayerThread(new PlaylistQuery(playlist, 12));
            }
        }
    }
}
