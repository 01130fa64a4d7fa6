/*
 * Continuation that reacts to an integer task result. On platforms passing isAtLeastO, a result of
 * 402 starts a bindService call with the same context, intent and ordered flag and returns that
 * chained task. Any other result passes the original task through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.Intent;

public final class IntentRetryContinuation implements PendingResult.Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean ordered;

    public IntentRetryContinuation(Context context, Intent intent, boolean ordered) {
        this.context = context;
        this.intent = intent;
        this.ordered = ordered;
    }

    @Override
    public final Object then(PendingResult task) {
        if (PlatformChecks.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            return TaggedHolder.bindService(this.context, this.intent, this.ordered).continueWith(new InlineExecutor(1), new TaggedContinuation(9));
        }
        return task;
    }
}
