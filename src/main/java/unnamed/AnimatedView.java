package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view whose appearance a {@link TransitionController} animates.
 */
public class AnimatedView extends View {
    public AnimatedView(Context context) {
        super(context);
    }
}
