package unnamed;

import android.util.Rational;

/**
 * A video view's picture-in-picture settings as {@link PipVideoController} reads them: whether the
 * view may go into picture-in-picture, whether it enters by itself when the app leaves, its aspect
 * ratio (none: the activity's own), whether it forces picture-in-picture off for every view, and
 * whether it is ready (its player has a video to show).
 */
public final class VideoPipParams {
    public final boolean enabled;
    public final boolean autoEnter;
    public final Rational aspectRatio;
    public final boolean forceExit;
    public final boolean ready;

    public VideoPipParams(boolean enabled, boolean autoEnter, Rational aspectRatio, boolean forceExit, boolean ready) {
        this.enabled = enabled;
        this.autoEnter = autoEnter;
        this.aspectRatio = aspectRatio;
        this.forceExit = forceExit;
        this.ready = ready;
    }
}
