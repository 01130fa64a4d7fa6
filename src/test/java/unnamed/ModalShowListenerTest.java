/*
 * Feeds ModalShowListener events by name and view tag. A topShow for the ModalHostView's id, once
 * the main looper runs, adds an AttachedView to the dialog's root. It also suspends the main
 * KeyboardAnimationCallback given to the listener and sets the dialog window's soft input mode to
 * 48. Dismissing the dialog removes that view and lifts the suspension.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** react-native-keyboard-controller's modal watcher: a shown modal's window follows the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class ModalShowListenerTest {
    /**
     * Builds an event with the given name for the view with the given tag.
     */
    private static BaseEvent event(String name, int tag) {
        return new BaseEvent(1, tag) {
            @Override
            public String getEventName() {
                return name;
            }
        };
    }

    @Test
    public void aShownModalsWindowFollowsTheKeyboardUntilItIsDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemedReactContext context = new ThemedReactContext(activity, 1);
        // Resumes the host so that the React context has a current activity.
        context.onHostResume(activity);
        ModalHostView modal = new ModalHostView(activity);
        modal.setId(7);
        activity.setContentView(modal);
        // The dialog is assigned and shown here, so its window exists before the show event
        // arrives.
        modal.dialog = new Dialog(activity);
        modal.dialog.setContentView(new FrameLayout(activity));
        modal.dialog.show();
        ViewGroup dialogRoot = (ViewGroup) modal.dialog.getWindow().getDecorView().getRootView();
        // The child count of the dialog root before any event, used as the baseline for later
        // checks.
        int before = dialogRoot.getChildCount();
        KeyboardAnimationCallback main = new KeyboardAnimationCallback(null, null, context, new KeyboardAnimationConfig());
        // The supplier hands the listener the main keyboard callback, which the listener suspends
        // and later resumes.
        ModalShowListener watcher = new ModalShowListener(new Handler(Looper.getMainLooper()), context,
                new KeyboardAnimationConfig(), () -> main);

        // Mistake: another event of the modal, or a view that is no modal, changes nothing.
        watcher.onEventDispatch(event("topDismiss", 7));
        watcher.onEventDispatch(event("topShow", 99));
        assertEquals(before, dialogRoot.getChildCount());

        watcher.onEventDispatch(event("topShow", 7));
        // Work from the show event is posted to the main looper, so the looper must be idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogRoot.getChildAt(before) instanceof AttachedView);
        assertTrue(main.suspended);
        // The dialog window's soft input mode is changed to 48 while the watcher is attached.
        assertEquals(48, modal.dialog.getWindow().getAttributes().softInputMode);

        modal.dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissal alone, followed by idling, removes the attached view and lifts the suspension.
        assertEquals(before, dialogRoot.getChildCount());
        assertFalse(main.suspended);
    }
}
