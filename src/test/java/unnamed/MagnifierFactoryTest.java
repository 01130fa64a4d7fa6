/*
 * Asks the magnifier factory for a controller over a plain view. The test then checks that the
 * controller's packed size matches the width and height of the platform magnifier it wraps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Magnifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The platform magnifier the factory makes for a view, and its size packed width-high, height-low. */
@RunWith(RobolectricTestRunner.class)
public class MagnifierFactoryTest {

    @Test
    public void factoryWrapsAPlatformMagnifierAndPacksItsSize() {
        View view = new View(RuntimeEnvironment.getApplication());
        MagnifierController controller =
                MagnifierFactory.INSTANCE.startGesture(view, false, 0L, 0f, 0f, false, null, 1f);
        Magnifier magnifier = ((MagnifierWrapper) controller).magnifier;
        long size = controller.getSize();
        // Width sits in the upper 32 bits. A 100 by 48 magnifier packs as (100 << 32) | 48, so
        // shifting right by 32 gives 100 and the int cast below keeps 48.
        assertEquals(magnifier.getWidth(), (int) (size >> 32));
        assertEquals(magnifier.getHeight(), (int) size);
    }
}
