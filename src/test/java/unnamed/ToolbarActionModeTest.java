/*
 * Builds a DecorActionBar from a real context view and overlay layout, then drives a
 * ToolbarActionMode on it. The mode's title is set, the mode is finished twice, and it is also
 * finished while the bar defers mode finishes. The wrapped ActionItemCallback records each
 * onDestroy, which is how the tests count how often a mode really ended.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A toolbar action mode shows its title in the context bar and ends once, or later when deferred. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarActionModeTest {
    private final List<Object> destroyed = new ArrayList<>();
    /**
     * Each destroy adds its mode to destroyed; item clicks are accepted and otherwise ignored.
     */
    private final ActionItemCallback callback = new ActionItemCallback() {
        @Override public boolean onItemClicked(Object mode, android.view.MenuItem item) { return true; }
        @Override public void onDestroy(Object mode) { destroyed.add(mode); }
    };

    private DecorActionBar bar() {
        Context context = RuntimeEnvironment.getApplication();
        return new DecorActionBar(context, new ActionBarContextView(context), new ActionBarOverlayLayout(context));
    }

    @Test
    public void finishesOnceAndIgnoresAStaleFinish() {
        DecorActionBar bar = bar();
        ToolbarActionMode mode = new ToolbarActionMode(bar, bar.context, new ActionModeCallback(callback));
        // Registered as the bar's active mode, which finish is expected to clear.
        bar.activeMode = mode;
        mode.setTitle("2 selected");
        // The title goes straight to the bar's context view.
        assertEquals("2 selected", bar.contextView.getTitle());
        mode.finish();
        // A stale finish: the bar no longer holds this mode, so nothing more is destroyed.
        mode.finish();
        assertEquals(1, destroyed.size());
        assertNull(bar.activeMode);
        // Ending the mode hides the context bar.
        assertEquals(View.GONE, bar.contextView.getVisibility());
    }

    @Test
    public void aDeferredFinishKeepsTheModeForLater() {
        DecorActionBar bar = bar();
        ActionModeCallback modeCallback = new ActionModeCallback(callback);
        ToolbarActionMode mode = new ToolbarActionMode(bar, bar.context, modeCallback);
        bar.activeMode = mode;
        // With finishes deferred, the bar keeps the mode and its callback instead of ending them.
        bar.deferModeFinish = true;
        mode.finish();
        assertSame(mode, bar.deferredMode);
        assertSame(modeCallback, bar.deferredCallback);
        // No destroy has been reported yet; the ending is left for later.
        assertEquals(0, destroyed.size());
    }
}
