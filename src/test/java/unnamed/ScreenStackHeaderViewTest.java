/*
 * Builds a ScreenStackHeaderView and checks its toolbar: it is the first child, it has separate
 * title and subtitle views, its title is empty and a status bar foreground exists. It also checks
 * that enabling status bar scrim sync twice leaves one listener, and that disabling it removes
 * that listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens header: its toolbar's title and subtitle views, and the status bar scrim sync. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStackHeaderViewTest {
    @Test
    public void findsTheTitleViewsAndSyncsTheScrimOnce() {
        ScreenStackHeaderView header = new ScreenStackHeaderView(RuntimeEnvironment.getApplication());
        assertSame(header.getToolbar(), header.getChildAt(0));
        // Kotlin internal members carry the module name in their JVM names, so Java reaches them
        // with the $react_native_screens_release suffix.
        assertNotNull(header.getTitleTextView$react_native_screens_release());
        assertNotSame(header.getTitleTextView$react_native_screens_release(), header.getSubtitleTextView$react_native_screens_release());
        assertEquals("", header.getToolbar().getTitle().toString());
        assertNotNull(header.getStatusBarForeground());

        header.setStatusBarScrimSyncEnabled$react_native_screens_release(true);
        header.setStatusBarScrimSyncEnabled$react_native_screens_release(true);
        assertEquals(1, header.listeners.size());
        header.setStatusBarScrimSyncEnabled$react_native_screens_release(false);
        assertEquals(0, header.listeners.size());
    }
}
