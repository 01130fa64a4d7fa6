package unnamed;

import android.animation.ValueAnimator;

/** Each frame of the PDF view's zoom animation zooms it to the animated value around the focus. */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PdfView view;
    public final float focusX;
    public final float focusY;

    public ZoomUpdateListener(PdfView view, float focusX, float focusY) {
        this.view = view;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.zoomAt((Float) animation.getAnimatedValue(), focusX, focusY);
    }
}
