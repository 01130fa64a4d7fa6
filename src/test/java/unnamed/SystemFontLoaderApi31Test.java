package unnamed;

import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SystemFontLoaderApi31Test {
    @Test
    public void onlySystemFontUrisNameASystemFont() {
        SystemFontLoaderApi31 loader = new SystemFontLoaderApi31();
        // A provider's content uri is loaded from its file, not from the system fonts.
        assertNull(loader.k(new wd5(Uri.parse("content://fonts/Inter.ttf"), 0, 400, false, "'wght' 700", 0)));
        // Typeface.create gives the default typeface for a family the system lacks: no system font.
        assertNull(loader.k(new wd5(Uri.parse("systemfont://no-such-family"), 0, 400, false, null, 0)));
    }
}
