package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Waits in a pointer input block for a press (Compose's awaitFirstDown). */
public abstract class ChannelCopier {
    /**
     * Reads the block's events in the given pass until one in which every pointer went down (and,
     * when requireUnconsumed, none of those downs was consumed), and returns its first change.
     */
    public static final Object copy(ChannelSource source, boolean requireUnconsumed, PointerEventPass pass,
            Continuation continuation) {
        ResumableContinuation2 frame;
        if (continuation instanceof ResumableContinuation2
                && (((ResumableContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation2(continuation);
        }
        Object event;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.source = source;
            frame.started = requireUnconsumed;
            frame.target = pass == null ? PointerEventPass.Main : pass;
            event = null;
        } else {
            ResultKt.throwOnFailure(frame.result);
            event = frame.result;
        }
        while (true) {
            if (event != null) {
                List changes = ((PointerEventData) event).changes;
                boolean allDown = !changes.isEmpty();
                for (Object item : changes) {
                    PointerChange change = (PointerChange) item;
                    if (!(frame.started ? GestureUtils.isFreshPress(change) : GestureUtils.isPressed(change))) {
                        allDown = false;
                        break;
                    }
                }
                if (allDown) {
                    return changes.get(0);
                }
            }
            frame.label = 1;
            event = frame.source.switchMode(frame.target, frame);
            if (event == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return event;
            }
        }
    }
}
