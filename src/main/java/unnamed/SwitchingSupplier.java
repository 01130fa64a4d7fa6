/*
 * Zero-argument supplier whose kind selects one of 21 numbered actions or a default. The actions
 * include device build strings, fixed numbers and strings, clearing shared registries and holders,
 * pausing and resuming video on background or foreground, and building an AttributionSource parcel
 * codec. Each instance runs only its own branch on every call.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Build;
import android.os.Parcelable;

import com.facebook.react.bridge.ReactMarker;

import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchingSupplier implements ThunkSupplier {
    /**
     * Kind 21 matches no case, so this instance always takes the default branch.
     */
    public static final SwitchingSupplier INSTANCE = new SwitchingSupplier(21);
    public final int kind;

    /**
     * The token is ignored; kind 14 makes every invoke throw.
     */
    public SwitchingSupplier(ThunkToken token) {
        kind = 14;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Build.BRAND;
            case 1:
                return Build.MANUFACTURER;
            case 2:
                return Build.MODEL;
            case 3:
                return Build.DEVICE;
            case 4:
                return Build.PRODUCT;
            case 5:
                // standard gravity in m/s^2
                return 9.80665F;
            case 6:
                // The entries and the count are reset together under the registry lock, so other
                // holders of that lock never see one without the other.
                synchronized (PendingRegistry.lock) {
                    PendingRegistry.entries.clear();
                    PendingRegistry.count = 0;
                }
                return Unit.INSTANCE;
            case 7:
                CurrentHolder.current = null;
                return Unit.INSTANCE;
            case 8:
                return 16.0F;
            case 9:
                {
                    float defaultSpacing = Spacing.DEFAULT_SPACING;
                    return Spacing.TINY_PADDING;
                }
            case 10:
                {
                    float defaultSpacing = Spacing.DEFAULT_SPACING;
                    return Spacing.SMALL_PADDING;
                }
            case 11:
                return DefaultHolder.INSTANCE;
            case 12:
                return "asset:///";
            case 13:
                return "asset://";
            case 14:
                // throw null raises a NullPointerException.
                throw null;
            case 15:
                return kotlin.collections.MapsKt.mapOf(new Pair<>("portrait", "portrait"), new Pair<>("landscape", "landscape"));
            case 16:
                ReactMarker.removeListener(MarkerHooks.listener);
                return Unit.INSTANCE;
            case 17:
                {
                    ControlledSession session = PlaybackSessionHolder.session;
                    if (session != null) {
                        MediaControllerLink controller = session.getController();
                        if (controller != null) {
                            controller.setListener(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // pause every playing video that may not keep running in the background
                for (VideoView view : (Collection<VideoView>) VideoRegistry.videoViews.values()) {
                    VideoPlayer videoPlayer = view.getVideoPlayer();
                    // A view is skipped when it has no player, its player's G0 is set, PiP is
                    // enabled or set to auto-enter, or it is fullscreen. Skipped views get
                    // wasAutoPaused false.
                    if (videoPlayer != null && !videoPlayer.G0 && !view.getPipParams().enabled && !view.getPipParams().autoEnter
                            && !view.isInFullscreen()) {
                        VideoPlayer videoPlayer1 = view.getVideoPlayer();
                        if (videoPlayer1 != null) {
                            androidx.media3.exoplayer.ExoPlayer player = videoPlayer1.v0;
                            if (player != null && player.isPlaying()) {
                                player.setPlayWhenReady(false);
                                // The flag is set only when a playing player was actually paused
                                // here.
                                view.setWasAutoPaused(true);
                            }
                        }
                        // Eligible views skip the reset below. So an eligible view whose player is
                        // not playing keeps its previous wasAutoPaused value.
                        continue;
                    }
                    view.setWasAutoPaused(false);
                }
                // Listeners are held weakly. Cleared references give null and are skipped, but
                // they stay in the list.
                for (WeakReference reference : (ArrayList<WeakReference>) VideoRegistry.lifecycleListeners) {
                    AppStateListener listener = (AppStateListener) reference.get();
                    if (listener != null) {
                        listener.onBackground();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                for (WeakReference reference : (ArrayList<WeakReference>) VideoRegistry.lifecycleListeners) {
                    AppStateListener listener = (AppStateListener) reference.get();
                    if (listener != null) {
                        listener.onForeground();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // The singleton is cleared under its lock.
                synchronized (SingletonHolder.LOCK) {
                    SingletonHolder.instance = null;
                }
                return Unit.INSTANCE;
            default:
                {
                    // Reading this static field makes sure ParcelTypes is initialized first; the
                    // value itself is not used.
                    ParcelTypeTable table = ParcelTypes.table;
                    Parcelable.Creator<AttributionSource> creator = AttributionSource.CREATOR;
                    creator.getClass();
                    return ParcelCodecs.creatorCodec("AttributionSource", creator);
                }
        }
    }

    /**
     * Any int is accepted; values that match no case fall through to the default branch.
     */
    public SwitchingSupplier(int kind) {
        this.kind = kind;
    }
}
