/*
 * Runs PreDrawTask in two roles and calls onPreDraw directly instead of drawing. With a
 * SizeResolver, it hands the laid-out view's width less horizontal padding, and its height, to the
 * waiting callbacks once. With kind 1 and a SelectionPositionTracker, it reports an EditText's
 * selection on a pass only when the selection differs from the last one reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pre-draw work: a view's size handed to its waiting callbacks, an edit text's selection reported on change. */
@RunWith(RobolectricTestRunner.class)
public class PreDrawTaskTest {
    @Test
    public void theSizeLessPaddingGoesToTheWaitingCallbacksOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(10, 0, 10, 0);
        view.measure(0, 0);
        // measure(0, 0) is unspecified on both axes. This explicit layout fixes the bounds at 120
        // by 40.
        view.layout(0, 0, 120, 40);
        SizeResolver resolver = new SizeResolver(view);
        List<int[]> sizes = new ArrayList<>();
        resolver.callbacks.add((w, h) -> sizes.add(new int[]{w, h}));
        PreDrawTask task = new PreDrawTask(resolver);
        // 120 less 10 of padding on each side gives 100, and the height of 40 has no vertical
        // padding. onPreDraw returns true, which lets drawing go on. The second call adds no
        // further report.
        assertTrue(task.onPreDraw());
        task.onPreDraw();
        assertEquals(1, sizes.size());
        assertEquals(100, sizes.get(0)[0]);
        assertEquals(40, sizes.get(0)[1]);
    }

    @Test
    public void aSelectionIsReportedOnlyWhenItChanges() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("hello world");
        editText.setLayoutParams(new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An exact width of 400 gives the text a layout, while the height is left unspecified.
        editText.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        editText.layout(0, 0, 400, editText.getMeasuredHeight());
        editText.setSelection(2, 5);
        List<int[]> reports = new ArrayList<>();
        // The callback also receives four coordinates, which the test ignores.
        SelectionPositionTracker tracker = new SelectionPositionTracker(editText, (s, e, x1, y1, x2, y2) -> reports.add(new int[]{s, e}));
        PreDrawTask task = new PreDrawTask(1, tracker);
        // The first pass reports (2, 5), and the second, with the same selection, reports nothing.
        // Moving the caret to 3 gives one more report ending at 3, so there are two reports in
        // all.
        task.onPreDraw();
        task.onPreDraw();
        editText.setSelection(3);
        task.onPreDraw();
        assertEquals(2, reports.size());
        assertEquals(2, reports.get(0)[0]);
        assertEquals(5, reports.get(0)[1]);
        assertEquals(3, reports.get(1)[1]);
    }
}
