/*
 * Tests the argument checks of AndroidComponentAddress and GridSize by building them with bad
 * values and expecting IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared precondition helpers as the app's own classes use them. */
@RunWith(RobolectricTestRunner.class)
public class SharedChecksTest {

    @Test
    public void implicitIntentIsRejectedWithItsMessage() {
        try {
            // An intent with only an action, with no package or component set, is implicit.
            new AndroidComponentAddress(new Intent("app.example.BIND"), null);
            fail("an implicit intent was accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("'bindIntent' must be explicit. Specify either a package or ComponentName.", e.getMessage());
        }
    }

    @Test
    public void gridSizeAllowsMinusOneButNotBelow() {
        // A width of -1 is accepted, while a height of -2 must be refused.
        assertEquals(-1, new GridSize(-1, 3).width);
        try {
            new GridSize(4, -2);
            fail("a height of -2 was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
