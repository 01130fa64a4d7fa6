// Stand-in for expo-audio's module (expo.modules.audio, shrunk into unnamed as PlayerController),
// which is not on this machine: the players, playlists and recorders JavaScript made, keyed by id,
// the audio mode they play under (set by the copied setAudioMode functions), the main-thread
// runner the players are driven on, and a definition that registers the first commit's function bodies,
// its classes (AudioModuleClasses.kt) and its background and foreground hooks.
// Only the members the built and waiting code calls are here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioMode;
import expo.modules.audio.BaseAudioPlayer;
import expo.modules.audio.InterruptionMode;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.functions.AsyncFunctionComponent;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.types.AnyType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public class PlayerController extends expo.modules.kotlin.modules.Module {
    /** The players, playlists and recorders, by id. */
    public final Map players = new LinkedHashMap();
    public final Map playlists = new LinkedHashMap();

    /** What plays, in the order a walk over all of them takes (PlaylistSequenceBuilder kind 1): the players first... */
    public final Map getPrimaryEntries() {
        return players;
    }

    /** ...then the playlists. */
    public final Map getSecondaryEntries() {
        return playlists;
    }
    public final Map recorders = new LinkedHashMap();
    /** The players an interruption paused, to resume when it ends. */
    public final List pendingPlayers = new ArrayList();

    public InterruptionMode interruptionMode = InterruptionMode.MIX_WITH_OTHERS;
    public boolean shouldPlayInBackground;
    public boolean playsInSilentMode;
    public boolean allowsBackgroundRecording;
    public boolean recordingEnabled = true;
    public boolean isAudioActive = true;
    /** Whether the audio session is set up for the current mode (AudioStateUpdater sets it). */
    public boolean configured;
    public boolean isStopped;
    public boolean isRecorderStopped;
    public AudioManager audioManager;

    /** With the ringer silenced, players stop unless the mode plays in silent mode. */
    public final BroadcastReceiver ringerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AudioManager manager = audioManager;
            if (playsInSilentMode || manager == null || manager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                return;
            }
            runOnPlayerThread(() -> {
                for (Object player : players.values()) {
                    ((BaseAudioPlayer) player).X.pause();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("ExpoAudio");
        // The ringer receiver is registered when the module is made and dropped with it (AudioModuleTask kinds 4 and 5).
        builder.OnCreate(new AudioModuleTask(this, 4));
        builder.OnDestroy(new AudioModuleTask(this, 5));
        // The module's functions, by the names their bodies imply: the permission calls settle the promise handed
        // to them last (AudioSessionAction), the audio-mode calls take their converted arguments (AudioModuleDispatcher).
        AnyType[] promise = {new AnyType(Reflection.typeOf(Promise.class))};
        String[] permissionNames = {"requestNotificationPermissionsAsync", "getRecordingPermissionsAsync", null, null,
                "requestRecordingPermissionsAsync"};
        for (int kind = 0; kind < permissionNames.length; kind++) {
            if (permissionNames[kind] != null) {
                builder.getAsyncFunctions().put(permissionNames[kind], new AsyncFunctionComponent(permissionNames[kind], promise, new AudioSessionAction(this, kind)));
            }
        }
        AnyType[] mode = {new AnyType(Reflection.typeOf(AudioMode.class))};
        AudioModuleDispatcher setMode = new AudioModuleDispatcher(this, 5);
        builder.getAsyncFunctions().put("setAudioModeAsync", new AsyncFunctionComponent("setAudioModeAsync", mode, (args, p) -> setMode.invoke(args)));
        AnyType[] active = {new AnyType(Reflection.typeOf(Boolean.class))};
        AudioModuleDispatcher setActive = new AudioModuleDispatcher(this, 6);
        builder.getAsyncFunctions().put("setIsAudioActiveAsync", new AsyncFunctionComponent("setIsAudioActiveAsync", active, (args, p) -> setActive.invoke(args)));
        // The app going to the background pauses what plays and records; back in the foreground it resumes (AudioModuleTask 2, 3).
        builder.lifecycleListeners.put(ModuleLifecycleEvent.ACTIVITY_ENTERS_BACKGROUND,
                new LifecycleEventListener(ModuleLifecycleEvent.ACTIVITY_ENTERS_BACKGROUND, new AudioModuleTask(this, 2)));
        builder.lifecycleListeners.put(ModuleLifecycleEvent.ACTIVITY_ENTERS_FOREGROUND,
                new LifecycleEventListener(ModuleLifecycleEvent.ACTIVITY_ENTERS_FOREGROUND, new AudioModuleTask(this, 3)));
        AudioModuleClassesKt.registerClasses(this, builder);
        return builder.buildModule();
    }

    public ReactApplicationContext getReactContext() {
        return getAppContext().reactContextHolder.getReactContext();
    }

    public Context getContext() {
        return getAppContext().getReactContext();
    }

    public boolean isConfigured() {
        return configured;
    }

    public boolean hasPlayers() {
        return !players.isEmpty();
    }

    public InterruptionMode getMode() {
        return interruptionMode;
    }

    /** Takes the pause snapshot again: the players that play now are the ones to resume later. */
    public void refresh() {
        pendingPlayers.clear();
        for (Object player : players.values()) {
            if (((BaseAudioPlayer) player).isActive()) {
                pendingPlayers.add(player);
            }
        }
    }

    /**
     * Players are driven on the main thread: the block runs at once there, else it is posted to it and
     * the caller waits for it; its value is returned (a failure in it is thrown to the caller).
     */
    public Object runOnPlayerThread(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return block.invoke();
        }
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<>(block::invoke);
        mainHandler.post(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A raw resource by its name, as media3's raw-resource source reads it. */
    public Uri resourceUri(String name) {
        return Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/" + name);
    }

    /** A bare name or an android.resource URI names a bundled resource. */
    public static boolean isResourceUri(Uri uri) {
        String scheme = uri.getScheme();
        return scheme == null || "android.resource".equals(scheme);
    }

    /**
     * The audio focus a mode asks for, by its case in InterruptionModeMapping's switch map: lasting when not mixing
     * persistently, transient when not mixing or while ducking, none when mixing.
     */
    public static Integer interruptionBehavior(InterruptionMode mode) {
        if (mode == null) {
            return null;
        }
        switch (InterruptionModeMapping.$SwitchMap$expo$modules$audio$InterruptionMode[mode.ordinal()]) {
            case 1:
                return AudioManager.AUDIOFOCUS_GAIN;
            case 2:
                return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
            case 3:
                return AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
            default:
                return null;
        }
    }

    /** Sends speech to the earpiece (communication mode) or back to the speaker. */
    public static void setRouteThroughEarpiece(PlayerController module, boolean earpiece) {
        AudioManager manager = module.audioManager;
        if (manager == null) {
            return;
        }
        manager.setMode(earpiece ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        manager.setSpeakerphoneOn(!earpiece);
    }

    /** Plays again each of the given players. */
    public static void resumePlayers(PlayerController module, List players) {
        module.runOnPlayerThread(() -> {
            for (Object player : players) {
                ((BaseAudioPlayer) player).X.play();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Every player, as a sequence. */
    public kotlin.sequences.Sequence getPlayers() {
        return kotlin.collections.CollectionsKt.asSequence(players.values());
    }

    /** Audio turned inactive: the players that play are stopped. */
    public void onDisabled() {
        for (Object player : players.values()) {
            if (((BaseAudioPlayer) player).isActive()) {
                ((BaseAudioPlayer) player).stop();
            }
        }
    }

    /** Whether a player's media player is playing. */
    public static boolean hasActiveState(Object player) {
        androidx.media3.exoplayer.ExoPlayer exoPlayer = ((BaseAudioPlayer) player).X;
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    /**
     * The check a recorder call makes first: recording needs the microphone permission, and
     * without it the call fails.
     */
    public static void detach(PlayerController module) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(module.getContext(), android.Manifest.permission.RECORD_AUDIO)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            throw new expo.modules.kotlin.exception.CodedException("ERR_AUDIO_PERMISSIONS",
                    "RECORD_AUDIO permission has not been granted", null);
        }
    }

    /** Plays a playlist: it becomes a playing one and its player starts once ready. */
    public static void loadPlaylist(PlayerController module, expo.modules.audio.AudioPlaylist playlist) {
        playlist.u0 = true;
        playlist.X.setPlayWhenReady(true);
    }

    /** Each playlist reports its state: how many tracks it has, which one plays, and whether it plays. */
    public void notifyPlaylistChanged() {
        for (Object value : playlists.values()) {
            expo.modules.audio.AudioPlaylist playlist = (expo.modules.audio.AudioPlaylist) value;
            playlist.F0(Map.of("trackCount", playlist.G0.size(), "currentIndex", playlist.currentIndex.getValue(), "playing", playlist.u0));
        }
    }

    /** The module goes away: its players are released and forgotten with its playlists and recorders. */
    public void release() {
        runOnPlayerThread(() -> {
            for (Object player : players.values()) {
                androidx.media3.exoplayer.ExoPlayer exoPlayer = ((BaseAudioPlayer) player).X;
                if (exoPlayer != null) {
                    exoPlayer.release();
                }
            }
            players.clear();
            playlists.clear();
            recorders.clear();
            pendingPlayers.clear();
            return kotlin.Unit.INSTANCE;
        });
    }
}
