/*
 * Wraps an EditText's own input connection and checks that deletes with no emoji span at the
 * cursor pass through to the wrapped connection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With no emoji span at the cursor, a delete goes on to the wrapped connection. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAwareInputConnectionTest {
    @Test
    public void plainDeletesReachTheWrappedConnection() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // The text ends in a surrogate pair, which is one code point made of two chars; the cursor
        // is placed after it.
        edit.setText("hello \uD83D\uDE00");
        edit.setSelection(edit.length());
        EditorInfo info = new EditorInfo();
        DeleteAwareInputConnection connection = new DeleteAwareInputConnection(info, edit.onCreateInputConnection(info), edit);
        // Deleting one code point before the cursor removes both chars of the pair.
        assertTrue(connection.deleteSurroundingTextInCodePoints(1, 0));
        assertEquals("hello ", edit.getText().toString());
        // Three chars are then removed from "hello ", leaving "hel".
        assertTrue(connection.deleteSurroundingText(3, 0));
        assertEquals("hel", edit.getText().toString());
    }
}
