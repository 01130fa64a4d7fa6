package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A remembered effect: launches its block in the composition's context when it is remembered, and
 * cancels it again when it is forgotten, abandoned or remembered anew.
 */
public final class CoroutineHolder implements RememberObserver {
    public final CoroutineScope scope;
    public final Function2 block;
    public Job job;

    public CoroutineHolder(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        cancelJob();
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        cancelJob();
    }

    @Override
    public void onAbandoned() {
        cancelJob();
    }

    private void cancelJob() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
