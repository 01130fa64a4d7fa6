package unnamed;

import android.view.OrientationEventListener;

import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.records.FullscreenOptions;

import kotlin.jvm.functions.Function0;

/**
 * Watches a fullscreen player activity's device orientation (TaskInvoker kind 9, made once for its
 * {@link FlagHolder2}): turned to portrait while the player is locked to landscape, with auto exit on rotate, it asks
 * the player to leave fullscreen (the holder's first action); turned to the orientation the player is locked to, it
 * lets the orientation go free again (the holder's second action).
 */
public final class PlayerActivityBinding extends OrientationEventListener {
    public final FlagHolder2 holder;
    public final FullscreenPlayerActivity activity;

    public PlayerActivityBinding(FlagHolder2 holder, FullscreenPlayerActivity activity) {
        super(activity);
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int degrees = orientation % 360;
        boolean portrait = degrees <= 30 || degrees >= 330 || (degrees >= 150 && degrees <= 210);
        boolean landscape = (degrees >= 60 && degrees <= 120) || (degrees >= 240 && degrees <= 300);
        FullscreenOptions options = (FullscreenOptions) holder.config;
        if (holder.isLandscape && portrait && Boolean.TRUE.equals(options.getAutoExitOnRotate())) {
            ((Function0) holder.first).invoke();
        }
        if ((holder.isLandscape && landscape) || (holder.isPortrait && portrait)) {
            ((Function0) holder.second).invoke();
        }
    }
}
