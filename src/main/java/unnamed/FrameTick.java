package unnamed;

import android.view.Choreographer;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * One animation frame of a spoiler effect: the callback is no longer posted; with its view gone the
 * controller stops, otherwise the reveal animations advance and the view is redrawn (its onDraw
 * draws the effect and posts the next frame while something still moves).
 */
public final class FrameTick implements Choreographer.FrameCallback {
    public final FrameCallbackHolder holder;
    public final SpanEffectController controller;

    public FrameTick(FrameCallbackHolder holder, SpanEffectController controller) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        holder.flag = false;
        TextView textView = controller.viewRef.get();
        if (textView == null) {
            controller.stop();
        } else {
            controller.updateFrame(AnimationUtils.currentAnimationTimeMillis());
            textView.invalidate();
        }
    }
}
