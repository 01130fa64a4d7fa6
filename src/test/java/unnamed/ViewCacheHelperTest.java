/*
 * Composes one call to ViewCacheHelper.rememberHolder under a CompositionLocals.localView entry
 * for a plain View. It then checks that the remembered holder is the one cached for that view, and
 * that insets later dispatched to the view reach it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A composable's window insets (ViewCacheHelper.rememberHolder) follow what the window gives its view. */
@RunWith(RobolectricTestRunner.class)
public class ViewCacheHelperTest {
    @Test
    public void theViewsHolderTakesEachNewInsetsWhileComposed() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-slot array lets the composable lambda hand its result back to the test.
        InsetsHolder[] holder = new InsetsHolder[1];
        ComposerImpl composer = new ComposerImpl();
        composer.startComposition();
        LocalProviders.provide(new Entry[] {CompositionLocals.localView.newEntry(view)}, (Function2) (c, changed) -> {
            holder[0] = ViewCacheHelper.rememberHolder((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endComposition();

        // rememberHolder returned the same holder that getOrCreate keeps for this view.
        assertSame(ViewCacheHelper.getOrCreate(view), holder[0]);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(view, insets);
        // The navigation-bar bottom of 48 dispatched to the view is read back from the holder
        // after composition has ended.
        assertEquals(48, holder[0].navigationBars.insets().bottom);
    }
}
