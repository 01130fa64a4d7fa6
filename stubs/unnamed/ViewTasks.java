// Stand-in for react-native-screens' view task helper (shrunk into unnamed): runs a task on the
// view's queue, after its current layout pass.
package unnamed;

import android.view.View;

public abstract class ViewTasks {
    public static void schedule(View view, Runnable task) {
        view.post(task);
    }
}
