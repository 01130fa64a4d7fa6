package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app-metrics coroutine scope, made once on first use: background dispatcher, and a
 * supervisor job so one failed metrics task does not cancel the others.
 */
public final class MetricsScopeHolder {
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private MetricsScopeHolder() {
    }
}
