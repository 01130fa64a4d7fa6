package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value it collects on to another collector (CoroutineTasks kind 10, kind 6 here: the
 * speech recognizer's results go on to the transcription flow's collector as they come; and
 * SuspendTaskRunner3's last kind, kind 5 here, the same for a recording's transcription).
 */
public final class TranscriptForwarder implements FlowCollector<Object> {
    public final FlowCollector<?> sink;
    public final int kind;

    public TranscriptForwarder(FlowCollector<?> sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return FlowCalls.emit(sink, value, continuation);
    }
}
