package unnamed;

import android.view.View;

/**
 * A view that value animators drive (ViewAnimationUpdater sets its alpha or its scale).
 */
public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
