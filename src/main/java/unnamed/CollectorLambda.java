package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged into one class, chosen by kind. Kind 7 (SpeechRecognitionUtils.recognizeSpeech)
 * gathers a recognition: each finished segment is added to the text, the latest partial text is kept
 * in the state, and the end of the recognition is marked done.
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
            default:
                throw new IllegalStateException("CollectorLambda kind " + this.kind);
        }
    }
}
