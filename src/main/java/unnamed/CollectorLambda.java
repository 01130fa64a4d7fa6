package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged into one class, chosen by kind. Kind 7 (SpeechRecognitionUtils.recognizeSpeech)
 * gathers a recognition: each finished segment is added to the text, the latest partial text is kept
 * in the state, and the end of the recognition is marked done. Kind 13 (MultiStateSuspendLambda kind
 * 0) hands each value to its {@link FlowTarget}.
 */
public final class CollectorLambda implements FlowCollector {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CollectorLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CollectorLambda(int kind, Object first) {
        this(first, null, null, kind);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 7: {
                StringBuilder text = (StringBuilder) this.first;
                FlowState partial = (FlowState) this.second;
                if (value instanceof RecognitionEvent.Final) {
                    text.append(((RecognitionEvent.Final) value).getText()).append(' ');
                    partial.value = "";
                } else if (value instanceof RecognitionEvent.Partial) {
                    partial.value = ((RecognitionEvent.Partial) value).getText();
                } else if (value instanceof RecognitionEvent.Complete) {
                    ((BooleanBox) this.third).value = true;
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((FlowTarget) this.first).accept(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CollectorLambda kind " + this.kind);
        }
    }
}
