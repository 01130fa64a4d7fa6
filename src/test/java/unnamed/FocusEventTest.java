/*
 * Checks FocusEventListener on EditTexts. The listener first calls its delegate. Then, for a view
 * inside a React context, it sends topFocus or topBlur to the surface's event dispatcher. A
 * dispatcher listener and the delegate both write into the same list, so the list order shows the
 * order of the two calls. A second test uses a plain activity context, where only the delegate is
 * checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FocusEventTest {
    /**
     * A started activity, so views can be attached and can actually take focus.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A React view's focus and blur reach the surface's event dispatcher, after the view's own listener. */
    @Test
    public void focusChangesAreSentToReact() {
        // Surface id 4, which appears as the first part of each recorded event.
        ThemedReactContext context = new ThemedReactContext(activity, 4);
        EventDispatcher dispatcher = UIManagerHelper.getEventDispatcher(context);
        List<String> received = new ArrayList<>();
        // The cast to BaseEvent reads the event data; the test assumes the focus events are of
        // that type.
        dispatcher.addListener(event -> received.add(event.getSurfaceId() + "/" + event.getViewTag() + " " + event.getEventName()
                + " " + ((BaseEvent) event).getEventData()));
        LinearLayout root = new LinearLayout(context);
        EditText first = new EditText(context);
        // Id 21 becomes the view tag and the target in the event data; second has no id and no
        // focus listener, so focusing it only causes first's blur.
        first.setId(21);
        EditText second = new EditText(context);
        root.addView(first);
        root.addView(second);
        activity.setContentView(root);
        FocusEventListener listener = new FocusEventListener();
        listener.delegate = (view, hasFocus) -> received.add("delegate " + hasFocus);
        first.setOnFocusChangeListener(listener);

        first.requestFocus();
        // Moving focus to second is what makes first lose focus and send the blur.
        second.requestFocus();
        System.out.println("focus, then focus elsewhere -> " + received);
        // The target is a double (21.0) in the event data map.
        assertEquals(List.of("delegate true", "4/21 topFocus {target=21.0}", "delegate false", "4/21 topBlur {target=21.0}"), received);
    }

    /** A view outside any React surface tells its own listener but sends nothing. */
    @Test
    public void aViewOutsideASurfaceSendsNothing() {
        // Built on the activity, not a ThemedReactContext, so the view belongs to no React
        // surface.
        EditText view = new EditText(activity);
        activity.setContentView(view);
        FocusEventListener listener = new FocusEventListener();
        List<Boolean> delegated = new ArrayList<>();
        listener.delegate = (v, hasFocus) -> delegated.add(hasFocus);
        view.setOnFocusChangeListener(listener);
        view.requestFocus();
        System.out.println("focus outside a surface -> delegate " + delegated + ", no event");
        // Only the delegate's call is checked; no dispatcher listener is attached in this test.
        assertEquals(List.of(true), delegated);
    }
}
