/*
 * Checks DisplaySizeResolver.getCachedSize under Robolectric display qualifiers. The size comes
 * back longer side first and is kept and returned as the same object. It is held to 1920 by 1080
 * on a large display and replaced by 640 by 480 on a tiny one, and it is worked out again after a
 * display change once the main looper has delivered that change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

/** The camera's preview size target, worked out from the device's largest display. */
@RunWith(RobolectricTestRunner.class)
public class DisplaySizeResolverTest {
    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    public void aPortraitDisplayGivesItsLandscapeSize() {
        DisplaySizeResolver resolver = new DisplaySizeResolver(RuntimeEnvironment.getApplication());
        Size size = resolver.getCachedSize();
        // 360 by 800 dp at xhdpi, 2 pixels per dp, is 720 by 1600 pixels, reported longer side
        // first.
        assertEquals(new Size(1600, 720), size);
        // A second call returns the identical object, not an equal new one.
        assertSame(size, resolver.getCachedSize());
    }

    @Test
    @Config(qualifiers = "w540dp-h1200dp-xxhdpi")
    public void aLargeDisplayIsCappedAt1080p() {
        // 540 by 1200 dp at xxhdpi, 3 pixels per dp, is 1620 by 3600 pixels; that exceeds 1920 by
        // 1080, which is returned instead.
        assertEquals(new Size(1920, 1080), new DisplaySizeResolver(RuntimeEnvironment.getApplication()).getCachedSize());
    }

    @Test
    @Config(qualifiers = "w100dp-h100dp-mdpi")
    public void aTinyDisplayFallsBackTo640x480AndAChangeIsSeen() {
        DisplaySizeResolver resolver = new DisplaySizeResolver(RuntimeEnvironment.getApplication());
        // 100 by 100 pixels at mdpi is too small, so the 640 by 480 default is used.
        assertEquals(new Size(640, 480), resolver.getCachedSize());
        ShadowDisplayManager.changeDisplay(0, "w400dp-h300dp-mdpi");
        // The display change reaches the resolver only after the main looper runs; the new 400 by
        // 300 is then returned as is, although it is smaller than the 640 by 480 fallback.
        ShadowLooper.idleMainLooper();
        assertEquals(new Size(400, 300), resolver.getCachedSize());
    }
}
