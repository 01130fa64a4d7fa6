/*
 * Checks on Robolectric's main thread that ThreadExecutor mode 9 runs a task at once, while mode 8
 * posts it to the main looper, where it runs when the looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadExecutorTest {
    @Test
    public void onTheUiThreadMode9RunsInlineAndMode8Posts() {
        List<String> ran = new ArrayList<>();
        new ThreadExecutor(8).execute(() -> ran.add("posted"));
        new ThreadExecutor(9).execute(() -> ran.add("inline"));
        // The posted task has not run yet, although it was submitted first.
        assertEquals(List.of("inline"), ran);
        // Draining the main looper runs the posted task.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("inline", "posted"), ran);
    }
}
