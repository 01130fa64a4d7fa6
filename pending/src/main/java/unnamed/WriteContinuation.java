package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.BufferedOutputStream;
import java.io.IOException;

public final class WriteContinuation extends ContinuationImpl {
    public BufferedOutputStream stream;
    public Object result;
    public int label;
    public WriteRequest source;
    public WriteRequest target;

    public WriteContinuation(Continuation1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException, SpeechException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SpeechRecognizer2.decodeToFile(null, null, null, this);
    }
}
