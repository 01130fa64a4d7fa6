// Stand-in for expo-audio's AudioRecorder (expo.modules.audio): the shared object JavaScript holds
// for one recorder. The built code names it as a type its functions take (TypeTokenSupplier2),
// and AudioRecorderContinuation is the compiled frame of its suspending E0.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioRecorder extends SharedObject {
    /**
     * The recorder's suspending step (the frame keeps a session id and the audio manager): resumed
     * by its frame, it returns the value it resumes with, and throws the failure when the awaited
     * step failed.
     */
    public Object E0(Object first, Object second, unnamed.AudioRecorderContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
