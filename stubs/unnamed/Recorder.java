// Stand-in for CameraX's video Recorder (shrunk into unnamed): whether its audio source is silenced
// and the in-progress status event it sends when that changes; its video source's state, the source
// timeout, the active and in-progress recordings, its encoders, executors and audio source callback, its audio state and first audio failure, the video encoder and its pending future, and the
// finishing of a recording (with its error) and the state update its video source's changes call.
package unnamed;

import java.util.function.Consumer;

public class Recorder {
    /** Whether the audio source reports silence (the microphone muted by the system). */
    public boolean silenced;
    /** How many in-progress status events were sent, and who hears them. */
    public int statusEvents;
    public Consumer<Recorder> statusListener;

    /** Sends the in-progress recording's status again (updateInProgressStatusEvent). */
    public void notifyChange(boolean inProgress) {
        statusEvents++;
        if (statusListener != null) {
            statusListener.accept(this);
        }
    }

    /** The video source's state (2 active stopping, 3 inactive, as DispatchRunnable9 kind 13 reads them). */
    public int videoSourceState;
    public TimeoutTask sourceTimeout;
    public Object activeRecording;
    public boolean stopPending;
    public RecordingHandle inProgressRecording;
    public java.util.concurrent.Future encoderFuture;
    public MediaEncoder videoEncoder;
    /** The audio encoder, the recorder's sequential executor (encoder callbacks run on it), and its audio
     * source's executor with the callback set on it and the executor that runs that callback. */
    public MediaEncoder audioEncoder;
    public java.util.concurrent.Executor executor = Runnable::run;
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public AudioSourceCallback audioSourceCallback;
    public java.util.concurrent.Executor audioCallbackExecutor;
    /** The error the last finished recording ended with, and the last state update asked. */
    public int finishedError;
    public Throwable finishedCause;
    public Boolean lastStateUpdate;

    /** Finishes the recording with the error (and cause): it is no longer in progress or active. */
    public void finishRecording(RecordingHandle recording, int error, Throwable cause) {
        if (recording == inProgressRecording) {
            inProgressRecording = null;
            activeRecording = null;
        }
        finishedError = error;
        finishedCause = cause;
    }

    /** Moves the recorder on to the state its sources now allow. */
    public void updateState(boolean pending) {
        lastStateUpdate = pending;
    }

    /** The audio source's state (5 when its encoding was cancelled, 6 on another audio failure). */
    public int audioState;
    /** The first audio failure; later ones are not recorded (CleanupConsumer kind 3). */
    public Throwable failure;

    public void setState(int audioState) {
        this.audioState = audioState;
    }

    /** After an audio failure: sends the in-progress recording's status again. */
    public void finish(boolean inProgress) {
        notifyChange(inProgress);
    }

    /** The error and cause the in-progress recording was asked to stop with, and its first video data (null: none
     * written yet), as the encoders' end callbacks read them (U, V, D). */
    public int U;
    public Throwable V;
    public Object D;

    /** The in-progress recording (r). */
    public RecordingHandle getR() {
        return inProgressRecording;
    }

    /** Finishes the in-progress recording with the error (and cause). */
    public void k(int error, Throwable cause) {
        finishRecording(inProgressRecording, error, cause);
    }

    /** Releases an encoder. */
    public static void release(MediaEncoder encoder) {
        encoder.release();
    }
}
