package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollViewTouchHandlerTest {
    private static MotionEvent moveTo(float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0f, y, 0);
    }

    /** A handler for an active pull over a refresh layout whose scroll view is scrolling too. */
    private static ScrollViewTouchHandler handlerOverAScrollingView(RefreshHeader pull) {
        Context context = RuntimeEnvironment.getApplication();
        ScrollAwareRefreshLayout layout = new ScrollAwareRefreshLayout(context);
        ScrollView scrollView = new ScrollView(context);
        layout.addView(scrollView);
        pull.handler = new GestureCoordinator();
        pull.state = 4;
        RefreshHeader scrolling = new RefreshHeader();
        scrolling.state = 4;
        scrolling.view = scrollView;
        pull.handler.children.add(scrolling);
        return new ScrollViewTouchHandler(pull, layout);
    }

    /**
     * While the refresh layout's scroll view is scrolling, a finger moving up the screen (content
     * scrolling down) dismisses the pull-to-refresh gesture; a finger moving down does not.
     */
    @Test
    public void scrollingDownDismissesThePull() {
        RefreshHeader pull = new RefreshHeader();
        ScrollViewTouchHandler handler = handlerOverAScrollingView(pull);

        handler.onTouchMove(moveTo(100f));
        handler.onTouchMove(moveTo(120f));
        assertEquals(4, pull.state);
        handler.onTouchMove(moveTo(90f));
        assertEquals(3, pull.state);
    }

    /** A new drag is not compared with where the last one ended, so its first move gives no direction. */
    @Test
    public void aNewDragStartsWithoutTheLastOnesPosition() {
        RefreshHeader pull = new RefreshHeader();
        ScrollViewTouchHandler handler = handlerOverAScrollingView(pull);

        handler.onTouchMove(moveTo(100f));
        handler.onTouchMove(moveTo(120f));
        handler.onTouchEnd(moveTo(120f));
        handler.onTouchMove(moveTo(110f));
        assertEquals(4, pull.state);
    }
}
