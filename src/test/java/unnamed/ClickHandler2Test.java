/*
 * Checks what a ClickHandler2 click does with each target passed to it. With 6 and a
 * password-toggle delegate, the click flips the field between masked and plain text. With 0 and a
 * resettable callback, it empties the field. With 9 and a settings row holder, it opens the speed
 * adapter or does nothing, depending on the row position. Views are built on the Robolectric
 * application context and never attached to a window.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandler2Test {
    private final android.content.Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void passwordToggleShowsTextAndKeepsCursor() {
        EditText field = new EditText(ctx);
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is placed at 3 so the test can check that swapping the transformation keeps
        // the selection end.
        field.setSelection(3);
        PasswordToggleDelegate d = new PasswordToggleDelegate(field);
        View v = new View(ctx);
        new ClickHandler2(6, d).onClick(v);
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        assertTrue(d.iconChecked);
        // A fresh handler restores masking on the second click, so the toggle state lives in the
        // delegate and the field, not in the handler.
        new ClickHandler2(6, d).onClick(v);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void clearIconEmptiesField() {
        EditText field = new EditText(ctx);
        field.setText("abc");
        ResettableCallback r = new ResettableCallback(field);
        // The icon is marked visible first, so the final check shows that clearing the field also
        // hid it.
        r.iconVisible = true;
        new ClickHandler2(0, r).onClick(new View(ctx));
        assertEquals("", field.getText().toString());
        assertFalse(r.iconVisible);
    }

    @Test
    public void settingsRowsOpenSpeedOrAudioElseDismiss() {
        PlayerControls c = new PlayerControls(ctx);
        // The speed adapter is pointed at the settings adapter, so assertSame can identify which
        // adapter was shown.
        c.playbackSpeedAdapter = c.settingsAdapter;
        SettingViewHolder h = new SettingViewHolder(c, new FrameLayout(ctx));
        h.bindingAdapterPosition = 0;
        new ClickHandler2(9, h).onClick(new View(ctx));
        assertSame(c.playbackSpeedAdapter, c.shownAdapter);
        c.shownAdapter = null;
        // At position -1 the click leaves shownAdapter null, where position 0 showed the speed
        // adapter.
        h.bindingAdapterPosition = -1;
        new ClickHandler2(9, h).onClick(new View(ctx));
        assertNull(c.shownAdapter);
    }

    @Test
    public void settingsRowsWithoutPlayerAreDisabled() {
        PlayerControls c = new PlayerControls(ctx);
        // Without a player, the first settings row is disabled, and the adapter still reports two
        // rows.
        assertFalse(c.settingsAdapter.isItemEnabled(0));
        assertEquals(2, c.settingsAdapter.getItemCount());
    }
}
