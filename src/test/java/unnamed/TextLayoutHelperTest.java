/*
 * Builds a real TextView under Robolectric and checks that
 * TextLayoutHelper.isHorizontallyScrolling follows the view's own flag: false on a new view, true
 * once setHorizontallyScrolling(true) has been called.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TextLayoutHelperTest {
    @Test
    public void readsWhetherATextViewScrollsHorizontally() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextLayoutHelper helper = new TextLayoutHelper();
        // A newly built TextView does not scroll horizontally, so the first read must be false.
        assertFalse(helper.isHorizontallyScrolling(view));
        view.setHorizontallyScrolling(true);
        assertTrue(helper.isHorizontallyScrolling(view));
    }
}
