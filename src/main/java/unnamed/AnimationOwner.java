package unnamed;

import android.view.View;

/** The owner of a view animation: the view whose properties the animation sets. */
public class AnimationOwner {
    public final View view;

    public AnimationOwner(View view) {
        this.view = view;
    }
}
