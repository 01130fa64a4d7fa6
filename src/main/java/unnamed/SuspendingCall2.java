/*
 * Continuation that resumes OnDeviceSpeechRecognizer.queryLanguagePackStatus. On resume it saves
 * the result, sets the sign bit of label and calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall2 extends ContinuationImpl {
    public int label;
    /**
     * A slot where the suspended method can keep its receiver across suspension; this class never
     * assigns it.
     */
    public OnDeviceSpeechRecognizer receiver;
    public Object result;
    public final OnDeviceSpeechRecognizer owner;

    public SuspendingCall2(OnDeviceSpeechRecognizer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.queryLanguagePackStatus(0, this);
    }
}
