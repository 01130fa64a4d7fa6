package unnamed;

import android.view.View;

/**
 * An animated view whose controller is told while its animator runs (AnimatorStateListener marks
 * it animating on start and clears that on end).
 */
public final class AnimatorOwner extends AnimatedViewHolder {
    public final AnimatingState controller;

    public AnimatorOwner(View view, AnimatingState controller) {
        super(view);
        this.controller = controller;
    }
}
