// Stand-in for androidx.activity's ComponentActivity as its fully-drawn report executor
// (PreDrawExecutor) reads it (shrunk into unnamed): an activity's window, and its fully-drawn
// reporter, made on first use.
package unnamed;

import android.app.Activity;

public class WindowHost extends Activity {
    public final kotlin.Lazy state = kotlin.LazyKt.lazy(ScheduleState::new);
}
