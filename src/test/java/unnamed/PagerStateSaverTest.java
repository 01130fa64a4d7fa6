/*
 * Checks two behaviours reached through numbered function objects. PagerStateSaveFunction kind 8
 * turns a LazyIntMeasure into a list, and MultiCaseFunction kind 26 rebuilds a pager from that
 * list. MultiCaseFunction kind 18 picks a bring-into-view spec from a map of composition locals,
 * reading features from the package manager that Robolectric supplies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PagerStateSaverTest {
    /** A pager saved with its page, offset (kept within half a page) and count comes back the same. */
    @Test
    public void restoresASavedPager() {
        LazyIntMeasure pager = new LazyIntMeasure(3, 0.7f, () -> 5);
        // The list holds page, offset and count in that order: 0.7 is saved as 0.5, and the count
        // is the supplier's result, 5.
        List saved = (List) new PagerStateSaveFunction(8).invoke(null, pager);
        assertEquals(Arrays.asList(3, 0.5f, 5), saved);
        LazyIntMeasure restored = (LazyIntMeasure) new MultiCaseFunction(26).invoke(saved);
        assertEquals(3, restored.getCurrentPage());
        assertEquals(0.5f, restored.getCurrentPageOffsetFraction(), 0f);
        assertEquals(5, restored.getCount());
        // A Float in the page slot fails with ClassCastException, so the page entry must already
        // be an Integer.
        assertThrows(ClassCastException.class, () -> new MultiCaseFunction(26).invoke(Arrays.asList(3f, 0.5f, 5)));
    }

    /** Scrolling into view follows the pivot rule on a TV (leanback) device, the default rule elsewhere. */
    @Test
    public void bringIntoViewSpecFollowsTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        java.util.Map locals = Collections.singletonMap(CompositionLocals.localContext, context);
        assertSame(ScrollDefaultsImpl.INSTANCE, new MultiCaseFunction(18).invoke(locals));
        // The same locals map gives the pivot spec once the feature is set, so the choice follows
        // the feature as it stands when the function is invoked.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec(), new MultiCaseFunction(18).invoke(locals));
    }
}
