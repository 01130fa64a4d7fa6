/*
 * Touch handler for a refresh layout whose first child is a ScrollView. Touch events go straight
 * to the view. While the finger moves, the handler follows the direction since the previous event
 * and cancels an active refresh header when the gesture turns back or the list can still scroll
 * up. Pulling is the only feature it turns on; fling, nested scroll and animation stay off.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.Iterator;
import java.util.List;

public final class ScrollViewTouchHandler implements TouchHandler
{
    /**
     * Y of the previous move event in this gesture; null before the first move and after the touch
     * ends.
     */
    public Float lastTouchY;
    public final RefreshHeader header;
    public final ScrollAwareRefreshLayout parentView;
    
    public ScrollViewTouchHandler(final RefreshHeader header, final ScrollAwareRefreshLayout parentView) {
        super();
        this.header = header;
        this.parentView = parentView;
    }
    
    @Override
    public final Boolean dispatchTouch(final View view, final MotionEvent motionEvent) {
        Boolean b;
        if (view != null) {
            // Returns null when there is no view, so the caller can tell that no view handled the
            // event.
            b = view.onTouchEvent(motionEvent);
        }
        else {
            b = null;
        }
        return b;
    }
    
    @Override
    public final boolean isAnimating() {
        return false;
    }
    
    @Override
    public final boolean isFlingEnabled() {
        return false;
    }
    
    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }
    
    @Override
    public final boolean isPullEnabled() {
        return true;
    }
    
    @Override
    public final void onAttached(final RefreshHeader refreshHeader) {
    }
    
    @Override
    public final void onStateChanged(final RefreshHeader refreshHeader, final int n) {
    }
    
    @Override
    public final void onTouchEnd(final MotionEvent motionEvent) {
        // Clearing the stored Y makes the next gesture's first move report no direction.
        this.lastTouchY = null;
    }
    
    @Override
    public final void onTouchMove(final MotionEvent motionEvent) {
        // Does nothing unless the layout's first child is a ScrollView.
        final View child = this.parentView.getChildAt(0);
        final ScrollView scrollView = (ScrollView)((child instanceof ScrollView) ? child : null);
        if (scrollView == null) {
            return;
        }
        GestureRecognizer refreshHeaderBase = null;
        final GestureRecognizer header = this.header;
        final GestureCoordinator host = header.handler;
        if (host != null) {
            // Takes the first handler registered for the scroll view that is a RefreshHeader. If
            // the coordinator returns handlers but none of them is one,
            // Preconditions3.noSuchElement is called and the move is dropped.
            final Iterable findChildren = host.getHandlersForView(scrollView);
            if (findChildren != null) {
                final Iterator iterator = findChildren.iterator();
                do {
                    if (!iterator.hasNext()) {
                        Preconditions3.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    refreshHeaderBase = (GestureRecognizer) iterator.next();
                } while (!(refreshHeaderBase instanceof RefreshHeader));
            }
        }
        Direction last = Direction.NONE;
        final Number lastTouchY = this.lastTouchY;
        if (lastTouchY != null) {
            // Previous Y minus current Y: from 100 to 120 gives -20, which counts as UP, and a
            // smaller current Y counts as DOWN.
            final float n = lastTouchY.floatValue() - motionEvent.getY();
            if (n < 0.0f) {
                last = Direction.UP;
            }
            else if (n > 0.0f) {
                last = Direction.DOWN;
            }
        }
        // State 4 of the found handler, together with a DOWN move or a scroll view that can still
        // scroll toward its top, cancels this handler's own header, not the one found.
        if (refreshHeaderBase != null && refreshHeaderBase.state == 4 && (last == Direction.DOWN || scrollView.canScrollVertically(-1))) {
            header.cancel();
        }
        // Stored after the check so the next move compares against this event.
        this.lastTouchY = motionEvent.getY();
    }
    
    @Override
    public final boolean shouldHandleChildren(final List list, final RefreshHeader refreshHeader) {
        return true;
    }
    
    @Override
    public final boolean shouldInterceptTouch(final MotionEvent motionEvent) {
        return true;
    }
    
    @Override
    public final Boolean resolveChildState(final GestureRecognizer refreshHeaderBase) {
        return null;
    }
    
    @Override
    public final boolean consumeFling(final boolean b) {
        return false;
    }
}
