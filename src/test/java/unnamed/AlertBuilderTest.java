/*
 * Builds AlertDialogs with AlertBuilder on the Robolectric application and inspects the
 * AlertDialogController behind each one. One dialog has a title, a positive button and a custom
 * view; tapping the button calls its listener and dismisses the dialog. A second dialog shows that
 * setButtonInternal rejects an id that names no button.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An alert dialog built with AlertBuilder: its buttons reach their listeners and close it. */
@RunWith(RobolectricTestRunner.class)
public class AlertBuilderTest {

    @Test
    public void aTappedButtonCallsItsListenerAndClosesTheDialog() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> clicked = new ArrayList<>();
        AlertDialog dialog = new AlertBuilder(context).setTitle("Delete draft?")
                .setPositiveButton(android.R.string.ok, (d, which) -> clicked.add(which))
                .setView(new View(context)).create();
        dialog.show();
        AlertDialogController alert = dialog.alert;
        assertEquals("Delete draft?", alert.title);
        assertNull(alert.negativeButtonMessage);
        // No negative button was set, so it has no message and is hidden.
        assertEquals(View.GONE, alert.negativeButton.getVisibility());

        alert.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
        // -1 is DialogInterface.BUTTON_POSITIVE, the which value for the positive button.
        assertEquals(List.of(-1), clicked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUnknownButtonIdIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        AlertDialog dialog = new AlertBuilder(context).create();
        try {
            // -4 is none of the positive, negative or neutral ids (-1, -2, -3), so the call
            // throws.
            dialog.alert.setButtonInternal(-4, "More", null);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Button does not exist", expected.getMessage());
        }
    }
}
