/*
 * Exercises TransitionAnimationListener.onAnimationEnd on a ManagedRefreshLayout in its two modes,
 * 1 and 2. layout builds the refresh layout with pendingRefresh set and a RefreshEventListener
 * over a ThemedReactContext, and each refresh event sent is counted in refreshEvents. In mode 1 a
 * refreshing layout ends with a full-alpha running spinner and one event, while one not refreshing
 * hides its content view and sends nothing. Mode 2 starts a 150 ms animation on the content view
 * with no listener attached.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.animation.AlphaAnimation;
import com.facebook.react.uimanager.ThemedReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionAnimationListenerTest {
    private ManagedRefreshLayout layout(boolean refreshing) {
        ManagedRefreshLayout l = new ManagedRefreshLayout(RuntimeEnvironment.getApplication());
        l.isRefreshing = refreshing;
        // pendingRefresh is set in every case, so the two mode-1 tests differ only in
        // isRefreshing.
        l.pendingRefresh = true;
        l.listener = new RefreshEventListener(new ThemedReactContext(RuntimeEnvironment.getApplication(), 1), l);
        return l;
    }

    @Test
    public void refreshEndStartsSpinnerAndSendsEvent() {
        ManagedRefreshLayout l = layout(true);
        // Starting the spinner at alpha 10 makes the 255 afterwards show the listener restored
        // full opacity.
        l.spinner.setAlpha(10);
        new TransitionAnimationListener(l, 1).onAnimationEnd(new AlphaAnimation(0, 1));
        assertEquals(255, l.spinner.getAlpha());
        assertTrue(l.spinner.isRunning());
        assertEquals(1, l.refreshEvents);
    }

    @Test
    public void endWithoutRefreshHidesIndicatorAndSendsNothing() {
        ManagedRefreshLayout l = layout(false);
        new TransitionAnimationListener(l, 1).onAnimationEnd(new AlphaAnimation(0, 1));
        assertEquals(android.view.View.GONE, l.contentView.getVisibility());
        assertEquals(0, l.refreshEvents);
    }

    @Test
    public void followUpStartsScaleDownOf150ms() {
        ManagedRefreshLayout l = layout(false);
        new TransitionAnimationListener(l, 2).onAnimationEnd(new AlphaAnimation(0, 1));
        assertEquals(150L, l.animation.getDuration());
        assertSame(l.animation, l.contentView.getAnimation());
        assertNull(l.contentView.animationListener);
    }
}
