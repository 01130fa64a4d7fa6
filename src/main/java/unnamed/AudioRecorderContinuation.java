/*
 * Resume state for a suspending call on an AudioRecorder: resuming stores the result and calls the
 * recorder's method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.media.AudioManager;

import expo.modules.audio.AudioRecorder;

public final class AudioRecorderContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AudioRecorder recorder;
   public String sessionId;
   public AudioManager audioManager;

   public AudioRecorderContinuation(AudioRecorder recorder, ContinuationImpl continuation) {
      super(continuation);
      this.recorder = recorder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entry and leaves the lower bits unchanged.
      this.label |= -2147483648;
      return this.recorder.E0(null, null, this);
   }
}
