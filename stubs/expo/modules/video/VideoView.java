// Stand-in for expo-video's VideoView: the Expo view that shows a video player's output. Only the
// view here, keeping the props JavaScript sets; no player output is shown.
package expo.modules.video;

import android.content.Context;

import expo.modules.kotlin.views.ExpoView;

import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;

import androidx.media3.ui.PlayerView;

import java.util.ArrayList;

import unnamed.AppContext;
import unnamed.VideoPipParams;
import unnamed.VideoViewListener;

public class VideoView extends ExpoView {
    public VideoPlayer videoPlayer;
    public boolean useNativeControls = true;
    public ContentFit contentFit;
    public boolean autoEnterPiP;
    public FullscreenOptions fullscreenOptions;
    public boolean requiresLinearPlayback;
    public ButtonOptions buttonOptions;
    public Boolean useExoShutter;
    public boolean controllerAutoShow = true;
    /** Its picture-in-picture settings (none allowed until set). */
    public VideoPipParams pipParams = new VideoPipParams(false, false, null, false, false);
    /** Whether it was paused because the app went to the background. */
    public boolean wasAutoPaused;
    /** The player view it shows its player in (none until one is made). */
    public PlayerView playerView;
    public final ArrayList<VideoViewListener> videoViewListeners = new ArrayList<>();
    /** Whether its player is shown full screen now. */
    public boolean inFullscreen;

    public VideoView(Context context, AppContext appContext) {
        super(context, appContext);
    }

    /** Whether the activity can show picture in picture (its device has the feature); false without one. */
    /** Whether a weak reference points to this view (the views' list drops it by this test). */
    public static boolean d(VideoView view, java.lang.ref.WeakReference reference) {
        return reference.get() == view;
    }

    public static boolean a(android.app.Activity activity) {
        return activity != null && android.os.Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public void setVideoPlayer(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void setUseNativeControls(boolean useNativeControls) {
        this.useNativeControls = useNativeControls;
    }

    public void setContentFit(ContentFit contentFit) {
        this.contentFit = contentFit;
    }

    public void setAutoEnterPiP(boolean autoEnterPiP) {
        this.autoEnterPiP = autoEnterPiP;
    }

    public void setFullscreenOptions(FullscreenOptions fullscreenOptions) {
        this.fullscreenOptions = fullscreenOptions;
    }

    public void setRequiresLinearPlayback(boolean requiresLinearPlayback) {
        this.requiresLinearPlayback = requiresLinearPlayback;
    }

    public void setButtonOptions(ButtonOptions buttonOptions) {
        this.buttonOptions = buttonOptions;
    }

    public void setUseExoShutter(Boolean useExoShutter) {
        this.useExoShutter = useExoShutter;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    public VideoPipParams getPipParams() {
        return pipParams;
    }

    public boolean getWasAutoPaused() {
        return wasAutoPaused;
    }

    public void setWasAutoPaused(boolean wasAutoPaused) {
        this.wasAutoPaused = wasAutoPaused;
    }

    public boolean isInFullscreen() {
        return inFullscreen;
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public void addVideoViewListener(VideoViewListener listener) {
        if (!videoViewListeners.contains(listener)) {
            videoViewListeners.add(listener);
        }
    }

    public void removeVideoViewListener(VideoViewListener listener) {
        videoViewListeners.remove(listener);
    }

    /** Measures and lays the view out again at its size (posted after a layout request, which React Native's
     * own layout pass would not run). */
    public static void b(VideoView view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(view.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(view.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
