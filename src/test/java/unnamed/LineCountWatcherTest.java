/*
 * Attaches LineCountWatcher to an EditText inside a TextInputLayout under Robolectric and changes
 * the text's line count. A first layout runs at three lines with a minimum height of 100, and the
 * minimum is then raised to 300. Adding a line keeps 300. Dropping to one line brings back 100,
 * and the layout's counter text reads 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text field's line watcher: fewer lines give the edit text its original minimum height back. */
@RunWith(RobolectricTestRunner.class)
public class LineCountWatcherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void droppingLinesRestoresTheMinimumHeightAndAddingLinesKeepsIt() {
        TextInputLayout layout = new TextInputLayout(activity);
        EditText editText = new EditText(activity);
        editText.setMinimumHeight(100);
        layout.setEditText(editText);
        layout.addView(editText, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(layout);
        layout.B0 = true;
        editText.setText("one\ntwo\nthree");
        // Android reports a line count only after a layout, so this measure and layout pass gives
        // the EditText its 3 lines before the watcher is attached.
        layout.measure(0, 0);
        layout.layout(0, 0, 400, 600);
        assertEquals(3, editText.getLineCount());
        editText.addTextChangedListener(new LineCountWatcher(layout, editText));

        // Raised after the watcher is attached, so the later text changes decide whether this
        // height survives.
        editText.setMinimumHeight(300);
        editText.setText("one\ntwo\nthree\nfour");
        // More lines: the grown minimum height stays.
        assertEquals(300, editText.getMinimumHeight());

        editText.setText("one");
        assertEquals(1, editText.getLineCount());
        assertEquals(100, editText.getMinimumHeight());
        assertEquals("3", layout.getCounterText());
    }
}
