package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeTest {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private static Window window() {
        return Robolectric.buildActivity(Activity.class).setup().get().getWindow();
    }

    @Test
    @Config(sdk = 35)
    public void edgeToEdgeMakesBarsTransparentWithIconsForTheirContent() {
        Window window = window();
        SystemBarStyle style = new SystemBarStyle(0x80000000, 0x80FFFFFF);
        // A dark status bar gets light icons; a light navigation bar gets dark ones.
        new EdgeToEdgeImpl().apply(style, style, window, window.getDecorView(), true, false);
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }

    @Test
    @Config(sdk = 34)
    public void styledBarsTakeTheStyleColourOfTheirContent() {
        Window window = window();
        SystemBarStyle status = new SystemBarStyle(0xFF111111, 0xFFEEEEEE);
        SystemBarStyle navigation = new SystemBarStyle(0xFF222222, 0xFFDDDDDD);
        new WindowStyleController().apply(status, navigation, window, window.getDecorView(), false, true);
        assertEquals(0xFFEEEEEE, window.getStatusBarColor());
        assertEquals(0xFF222222, window.getNavigationBarColor());
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        // Below API 35 the decor-view flags follow the appearance too.
        int flags = window.getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, flags & (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }
}
