/*
 * Constructs a surface controller from the application context, an optional bundle of props and a
 * module name, then reads its binding fields to check the starting layout constraints and props.
 * The second test writes the RTL flip preference before calling updateLayoutConstraints. This
 * shows that the update rereads that setting as well as taking the new sizes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A surface starts measured at most the screen's size, with its props from a bundle. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceControllerTest {
    @Test
    public void startsWithScreenConstraintsAndBundleProps() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle props = new Bundle();
        props.putString("route", "home");
        props.putInt("count", 2);
        SurfaceController surface = new SurfaceController(context, props, "main");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        assertEquals("main", surface.binding.moduleName);
        // Bundle entries come out as a readable map, and the int 2 reads back as the double 2.0.
        ReadableMap map = (ReadableMap) surface.binding.props;
        assertEquals("home", map.getString("route"));
        assertEquals(2.0, map.getDouble("count"), 0.0);
        // minWidth holds an AT_MOST measure spec of the screen's pixel width, not a raw pixel
        // count.
        assertEquals(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST), surface.binding.minWidth);
        assertEquals(0, surface.binding.maxHeight);
        assertEquals(metrics.density, surface.binding.pixelDensity, 0f);
        assertEquals(1.0f, surface.binding.fontScale, 0f);
        assertTrue(surface.binding.doLeftAndRightSwapInRTL);
        assertFalse(surface.binding.isRTL);
    }

    @Test
    public void updateReadsTheRtlFlipSetting() {
        Context context = RuntimeEnvironment.getApplication();
        SurfaceController surface = new SurfaceController(context, null, "main");
        // A null bundle leaves props null rather than an empty map.
        assertNull(surface.binding.props);
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                .edit().putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        // Of the four arguments, the second lands in maxWidth and the third in minHeight.
        surface.updateLayoutConstraints(10, 20, 30, 40);
        assertEquals(20, surface.binding.maxWidth);
        assertEquals(30, surface.binding.minHeight);
        assertFalse(surface.binding.doLeftAndRightSwapInRTL);
    }
}
