/*
 * Gives an IconLayout a CheckableImageButton with one long-click listener, set on both the button
 * and the layout's field. It then runs onClear with mode 0 and mode 1 to see which mode clears
 * both.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leaving a text field's end-icon mode (EndIconResetAction.onClear). */
@RunWith(RobolectricTestRunner.class)
public class EndIconResetActionTest {
    private static IconLayout iconWithLongClick() {
        CheckableImageButton button = new CheckableImageButton(RuntimeEnvironment.getApplication());
        View.OnLongClickListener listener = v -> true;
        // Setting a long-click listener also makes the view long-clickable, which the tests read
        // back.
        button.setOnLongClickListener(listener);
        IconLayout layout = new IconLayout(button);
        // The layout keeps its own reference to the same listener, so both places can be checked.
        layout.iconLongClickListener = listener;
        return layout;
    }

    @Test
    public void modeZeroDropsTheLongClickListenerFromTheLayoutAndTheButton() {
        IconLayout layout = iconWithLongClick();
        new EndIconResetAction(layout, 0).onClear();
        assertNull(layout.iconLongClickListener);
        // Mode 0 is expected to also turn off long-clicking on the button itself.
        assertFalse(layout.iconButton.isLongClickable());
    }

    @Test
    public void otherModesLeaveTheIconAsItIs() {
        IconLayout layout = iconWithLongClick();
        new EndIconResetAction(layout, 1).onClear();
        assertNotNull(layout.iconLongClickListener);
        assertTrue(layout.iconButton.isLongClickable());
    }
}
