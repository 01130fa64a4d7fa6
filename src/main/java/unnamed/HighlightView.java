package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * A view whose highlight follows an animated progress; only its dirty rect is redrawn when the
 * progress changes.
 */
public class HighlightView extends View {
    public float progress;
    public final Rect dirtyRect = new Rect();

    public HighlightView(Context context) {
        super(context);
    }
}
