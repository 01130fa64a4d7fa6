/*
 * Continuation frame for LiveVoiceRecorder.selectMicrophone. On resume it saves the result, sets
 * the top bit of label, and calls selectMicrophone again with a null first argument and this
 * frame. Nothing here reads or writes the locale or job fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import expo.modules.t3voicetranscription.LiveVoiceRecorder;

import kotlinx.coroutines.Job;

public final class LiveVoiceRecorderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String currentSilenceDetectionLocale;
    public Job finalizeSilenceDetectionJob;
    public final LiveVoiceRecorder recorder;

    public LiveVoiceRecorderContinuation(LiveVoiceRecorder liveVoiceRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.recorder = liveVoiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RecorderException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.selectMicrophone(null, this);
    }
}
