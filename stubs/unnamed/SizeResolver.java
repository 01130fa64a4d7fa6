// Stand-in for Glide's ViewTarget.SizeDeterminer (shrunk into unnamed; Glide is not on the class path):
// the callbacks waiting for a view's size, told once the view's width and height less its padding are
// known (its pre-draw listener is PreDrawTask kind 4): from its measured size, else its layout params;
// a wrapped size once laid out is the original size (Integer.MIN_VALUE); 0 while pending.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class SizeResolver {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();

    public SizeResolver(View view) {
        this.view = view;
    }

    public int getTargetWidth() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        return targetDimension(this.view.getWidth(), params != null ? params.width : 0,
                this.view.getPaddingLeft() + this.view.getPaddingRight());
    }

    public int getTargetHeight() {
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        return targetDimension(this.view.getHeight(), params != null ? params.height : 0,
                this.view.getPaddingTop() + this.view.getPaddingBottom());
    }

    private int targetDimension(int viewSize, int paramSize, int padding) {
        if (this.view.isLayoutRequested()) {
            return 0;
        }
        if (paramSize - padding > 0) {
            return paramSize - padding;
        }
        if (viewSize - padding > 0) {
            return viewSize - padding;
        }
        return paramSize == ViewGroup.LayoutParams.WRAP_CONTENT ? Integer.MIN_VALUE : 0;
    }

    public void clearCallbacks() {
        this.callbacks.clear();
    }
}
