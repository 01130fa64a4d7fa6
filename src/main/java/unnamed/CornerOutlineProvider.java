package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View outlines by kind: 2 a dialog layout's outline, its whole bounds and fully transparent, so it
 * casts the elevation's shadow without clipping or drawing a shape.
 */
public final class CornerOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public CornerOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 2:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0f);
                return;
            default:
                throw new IllegalStateException("CornerOutlineProvider kind " + kind + " has no outline");
        }
    }
}
