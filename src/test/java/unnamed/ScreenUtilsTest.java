/*
 * Checks ScreenUtils.findScreenFragment, which returns the activity's support manager for a view
 * under a ReactRootContainer in a BaseReactActivity with no fragments. Outside such an activity it
 * fails with the ReactActivity message. Also checks the element and position index checks, each of
 * which fails with a message naming the violated bound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** react-native-screens' fragment-manager lookup and the index checks beside it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenUtilsTest {
    @Test
    public void aRootUnderAReactActivityWithNoFragmentsUsesTheActivitysManager() {
        BaseReactActivity activity = Robolectric.buildActivity(BaseReactActivity.class).get();
        ReactRootContainer root = new ReactRootContainer(activity);
        FrameLayout screen = new FrameLayout(activity);
        root.addView(screen);
        assertSame(activity.getSupportManager(), ScreenUtils.findScreenFragment(screen));
    }

    @Test
    public void aRootOutsideAReactActivityIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        expect(() -> ScreenUtils.findScreenFragment(new ReactRootContainer(activity)),
                "[RNScreens] In order to use react-native-screens components your app's activity need to extend ReactActivity");
    }

    @Test
    public void indexChecksNameTheFirstBoundThatFails() {
        // Both calls pass: 4 is below size 5, and a start equal to its end is an empty range
        // within 5.
        ScreenUtils.checkElementIndex(4, 5);
        ScreenUtils.checkPositionIndexes(2, 2, 5);
        expect(() -> ScreenUtils.checkElementIndex(5, 5), "index (5) must be less than size (5)");
        expect(() -> ScreenUtils.checkElementIndex(-1, 5), "index (-1) must not be negative");
        expect(() -> ScreenUtils.checkPositionIndexes(3, 2, 5), "end index (2) must not be less than start index (3)");
        expect(() -> ScreenUtils.checkPositionIndexes(1, 6, 5), "end index (6) must not be greater than size (5)");
    }

    /**
     * fail throws AssertionError, which is not a RuntimeException, so a check that throws nothing
     * fails the test instead of being caught here.
     */
    private static void expect(Runnable check, String message) {
        try {
            check.run();
            fail("no exception");
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
