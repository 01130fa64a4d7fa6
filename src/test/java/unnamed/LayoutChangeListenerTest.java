/*
 * Calls onLayoutChange on LayoutChangeListener directly and reads back the state the listener
 * changes. Selector 4 is used over a BottomNavigationItemResources and selector 6 over a
 * CompactLayoutController. No real layout pass runs. Views get their bounds from a direct layout
 * call, and the item's fields are set by hand before each callback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared layout listener's sizing rules: a bottom navigation item's container and the compact switch. */
@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives a view a known width by laying it out from 0 to width; the controller test relies on
     * these widths.
     */
    static View sized(Context context, int width) {
        View view = new View(context);
        view.layout(0, 0, width, 10);
        return view;
    }

    @Test
    public void navigationItemContainerGrowsToItsCappedWidth() {
        BottomNavigationItemResources item = new BottomNavigationItemResources(context);
        // Gives the item an exact measured size of 180 by 50 before the callback.
        item.measure(View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        item.iconView = new View(context);
        item.contentContainer = new View(context);
        item.contentContainer.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        item.contentView = new View(context);
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(0, 0);
        margins.leftMargin = 8;
        margins.rightMargin = 8;
        item.contentView.setLayoutParams(margins);
        item.layoutMode = 1;
        item.maxWidth = 200;
        item.horizontalPadding = 10;
        // With layoutMode 1 the container's width is set to 160, which differs from both the
        // content's 100 and maxWidth's 200. Its height follows the content's laid-out height of
        // 40.
        new LayoutChangeListener(4, item).onLayoutChange(item.contentView, 0, 0, 100, 40, 0, 0, 0, 0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) item.contentContainer.getLayoutParams();
        assertEquals(160, params.width);
        assertEquals(40, params.height);
        // With layoutMode 0 the listener leaves the container alone, so the fresh 10 by 10 params
        // keep their width of 10.
        item.layoutMode = 0;
        item.contentContainer.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        new LayoutChangeListener(4, item).onLayoutChange(item.contentView, 0, 0, 100, 40, 0, 0, 0, 0);
        assertEquals(10, ((FrameLayout.LayoutParams) item.contentContainer.getLayoutParams()).width);
    }

    @Test
    public void compactModeFollowsWhetherLabelAndIconFit() {
        View root = sized(context, 100);
        // The root is 100 wide and the two child views are 30 and 80 wide. Together they need 110,
        // which does not fit, so compact mode is expected.
        CompactLayoutController controller = new CompactLayoutController(root, null, sized(context, 30), sized(context, 80), null);
        LayoutChangeListener listener = new LayoutChangeListener(6, controller);
        listener.onLayoutChange(root, 0, 0, 100, 10, 0, 0, 100, 10);
        assertTrue(controller.compact);
        // The root's real bounds and the callback's new right edge both become 200, so the 110 now
        // fits and compact mode is dropped.
        root.layout(0, 0, 200, 10);
        listener.onLayoutChange(root, 0, 0, 200, 10, 0, 0, 100, 10);
        assertFalse(controller.compact);
    }
}
