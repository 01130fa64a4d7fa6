package unnamed;

import android.view.ScaleGestureDetector;

/**
 * The PDF view's pinch handler (kind 1): while a pinch runs the view zooms by each step's factor
 * around its focus, marked as zooming in progress; at its end the view reports its state.
 */
public final class ScaleHandler extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PdfView view;
    public final int kind;

    public ScaleHandler(PdfView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.stopAnimations();
        view.zoomInProgress = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        view.zoomAt(view.zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        view.zoomInProgress = false;
        view.reportViewState();
        view.invalidate();
    }
}
