/*
 * Carries the resumption state for AudioCaptureSession.stopAndVerify: on resume it records the
 * result, sets the label's sign bit and calls stopAndVerify again with itself, which may throw
 * SpeechException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioCaptureContinuation extends ContinuationImpl {
    public int label;
    public ProducerCancellationException stateMachine;
    public Object result;
    public final AudioCaptureSession owner;

    public AudioCaptureContinuation(AudioCaptureSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SpeechException {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.stopAndVerify(this);
    }
}
