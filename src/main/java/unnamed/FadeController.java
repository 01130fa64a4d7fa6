package unnamed;

import android.view.View;

/**
 * Fades its view in or out: the animated value is the view's alpha.
 */
public final class FadeController {
    public final View view;

    public FadeController(View view) {
        this.view = view;
    }
}
