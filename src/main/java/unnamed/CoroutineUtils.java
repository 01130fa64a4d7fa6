package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A producer block (a suspend function of its ProducerScope) as a callback flow. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Flow toFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }
}
