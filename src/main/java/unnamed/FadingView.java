package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that a {@link FadeState} fades.
 */
public class FadingView extends View {
    public FadingView(Context context) {
        super(context);
    }
}
