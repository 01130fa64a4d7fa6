// Stand-in for Compose UI's AbstractComposeView (shrunk into unnamed): the view that hosts a subclass's composed content.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group whose content a subclass renders ({@link #renderContent}): when it is attached
 * (and {@link #getShouldCreateCompositionOnAttachedToWindow} allows) the content is composed in
 * a {@link ComposeHostView} child. It measures and lays out that one child inside its padding,
 * and disposing it (on a lifecycle's {@code ON_DESTROY}, see {@link LifecycleUtils}) drops the
 * composition.
 */
public abstract class AbstractComposeView extends ViewGroup implements DisposableResource {

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void renderContent(Composer composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() && getChildCount() == 0) {
            ComposeHostView host = new ComposeHostView(getContext());
            addView(host);
            host.setContent((composer, changed) -> {
                renderContent((Composer) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }

    /** The child is measured in the space left by the padding; the view wraps it and the padding. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(shrink(widthMeasureSpec, horizontal), shrink(heightMeasureSpec, vertical));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    private static int shrink(int measureSpec, int by) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return measureSpec;
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(measureSpec) - by), mode);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    /** The child sits at the top-left corner of the padded area. */
    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            int x = getPaddingLeft();
            int y = getPaddingTop();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /** Drops the composition; it is made again when the view is next attached. */
    @Override
    public void dispose() {
        View child = getChildAt(0);
        if (child instanceof ComposeHostView) {
            ((ComposeHostView) child).dispose();
        }
        removeAllViews();
        requestLayout();
    }
}
