/*
 * Wraps one deferred action in a Runnable. A kind code chooses which target type the payload is
 * cast to, and run hands the int argument to that target. The kinds cover thread-priority
 * wrapping, audio focus, playback suppression, audio buffer sizing, encoder input, recorder
 * video-source state, React headless tasks, soft-input mode, views and a side sheet. Any kind
 * outside 0 to 14 is treated as a side-sheet target. The payload must match the type that its
 * kind's branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Integer handed to the target. Its meaning depends on kind: for example a thread priority, a
     * buffer size, an index or a state.
     */
    public final int arg;
    public final Object payload;
    public final int kind;

    /**
     * Builds a kind 0 runnable: run applies priority arg to the current thread and then runs the
     * payload on that thread.
     */
    public DispatchRunnable9(int arg, Runnable payload) {
        this.kind = 0;
        this.arg = arg;
        this.payload = payload;
    }

    public DispatchRunnable9(Object payload, int arg, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Always builds a kind 8 runnable with a RendererHost payload.
     */
    public DispatchRunnable9(RendererHost host, int arg, boolean flag) {
        this.kind = 8;
        this.payload = host;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean onLooper = false;
        Object target = this.payload;
        int arg = this.arg;
        View view = null;
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) target;
                // The priority is set on whichever thread runs this, before the wrapped runnable,
                // so that work runs at that priority.
                android.os.Process.setThreadPriority(arg);
                runnable.run();
                return;
            case 1:
                ((AudioFocusHolder) target).focusListener.onAudioFocusChange(arg);
                return;
            case 2:
                PlayerMessenger playerMessenger = (PlayerMessenger) ((TaggedHolder) target).secondary;
                String buildDescription = BuildInfo.description;
                PlaybackController internalPlayer = playerMessenger.player.stateController;
                DispatchRunnable_ dispatchRunnable = new DispatchRunnable_(arg, 3);
                internalPlayer.getClass();
                // onLooper is true only when the current thread's looper is the playback handler's
                // looper. That flag is checked before pendingUpdates changes or anything is
                // posted.
                if (Looper.myLooper() == ((PlaybackHandler) internalPlayer.looperHandler).handler.getLooper()) {
                    onLooper = true;
                }
                Switch.checkState(onLooper);
                // The pending update is counted before the task that carries it is posted.
                internalPlayer.pendingUpdates++;
                internalPlayer.post(new DispatchRunnable3(internalPlayer, 15, dispatchRunnable));
                Integer playbackSuppressionReason = (Integer) internalPlayer.suppressionReason;
                internalPlayer.setSuppressionReason(arg);
                return;
            case 3:
                BufferedAudioStream audioStream = (BufferedAudioStream) target;
                int previousSize = audioStream.bufferSize;
                if (previousSize != arg) {
                    // For example, a request of 1001 bytes with 4-byte frames gives (1001 / 4) * 4
                    // = 1000. A request equal to the current size changes nothing and logs
                    // nothing.
                    int frameSize = audioStream.bytesPerFrame;
                    // round down to whole frames
                    audioStream.bufferSize = (arg / frameSize) * frameSize;
                    Logger4.debug("BufferedAudioStream", FormatHelper.format(previousSize, "Update buffer size from ", " to ").append(audioStream.bufferSize).toString());
                    return;
                }
                return;
            case 4:
                ((CodeDispatcher) target).dispatch(arg);
                return;
            case 5:
                PipeStateCallback stateCallback = ((StatePipe) ((PipeEndpoint) target).pipe).callback;
                if (stateCallback != null) {
                    stateCallback.onState(arg);
                }
                return;
            case 6:
                IndexedView indexedView = (IndexedView) target;
                indexedView.activeIndices.remove(Integer.valueOf(arg));
                indexedView.pendingIndices.remove(Integer.valueOf(arg));
                indexedView.invalidate();
                return;
            case 7:
                MediaCodecCallback inputCallback = (MediaCodecCallback) target;
                boolean wasReset = inputCallback.reset;
                MediaEncoder encoder = inputCallback.encoder;
                if (wasReset) {
                    Logger4.warn(encoder.tag, "Receives input frame after codec is reset.");
                    return;
                }
                // States that map to 1 through 6 queue the input index and drain input. States
                // that map to 0, 7 or 8 drop the index. Any other value reports an illegal state.
                switch (HashCombiner.checkedDecrement(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.inputQueue.offer(Integer.valueOf(arg));
                        encoder.drainInput();
                        return;
                    default:
                        Preconditions3.illegalState("Unknown state: ".concat(MediaEncoder.stateName(encoder.state)));
                        break;
                }
                return;
            case 8:
                RendererHost host = (RendererHost) target;
                ChartRenderer chartRenderer = host.analytics;
                // arg indexes host.renderers, so it must be within that array's bounds.
                int trackType = ((TrackRendererConfig) host.renderers[arg].config).trackType;
                chartRenderer.send(chartRenderer.currentEventTime(), 1033, new EventAction(1));
                return;
            case 9:
                CopyOnWriteArraySet<HeadlessTaskListener> taskListeners = (CopyOnWriteArraySet<HeadlessTaskListener>) ((HeadlessTaskContext) target).listeners;
                // Each registered listener is told that the task identified by arg has finished.
                for (HeadlessTaskListener taskListener : taskListeners) {
                    taskListener.onHeadlessJsTaskFinish(arg);
                }
                return;
            case 10:
                ReactContext reactContext = ((SoftInputModule) target).reactContext;
                // The window's soft input mode is set only when it differs from the current mode
                // and a current activity with a window exists; otherwise nothing happens.
                if (WindowHelper.softInputMode(reactContext) != arg) {
                    Activity currentActivity = reactContext.getCurrentActivity();
                    if (currentActivity != null) {
                        Window window = currentActivity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(arg);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                MaterialButton materialButton = (MaterialButton) target;
                int[] stateSet = MaterialButton.e1;
                materialButton.setIconSize(arg);
                return;
            case 12:
                AtomicInteger hostCounter = ReactHostImpl.x;
                // The instance is held weakly, so the call is skipped once it has been collected.
                ReactInstance reactInstance = (ReactInstance) ((WeakReference) target).get();
                if (reactInstance != null) {
                    reactInstance.e(arg);
                    return;
                }
                return;
            case 13:
                Recorder recorder = (Recorder) target;
                // The new state is stored before the comparison, so it is recorded even when it
                // repeats the previous one.
                int previousState = recorder.videoSourceState;
                recorder.videoSourceState = arg;
                if (previousState != arg) {
                    Logger4.debug("Recorder", "Video source has transitioned to state: ".concat(GeneralUtils.describeStreamState(arg)));
                    // On state 3 with an active recording, the in-progress recording is finished
                    // and the method returns without calling updateState. With no active
                    // recording, any pending source timeout is cancelled once and cleared, and
                    // then updateState(false) runs.
                    if (arg == 3) {
                        TimeoutTask timeoutTask = recorder.sourceTimeout;
                        if (recorder.activeRecording != null) {
                            recorder.stopPending = true;
                            RecordingHandle recording = recorder.inProgressRecording;
                            if (recording != null) {
                                recorder.finishRecording(recording, 4, null);
                                return;
                            }
                            return;
                        } else if (timeoutTask != null) {
                            if (!timeoutTask.cancelled) {
                                timeoutTask.cancelled = true;
                                ScheduledFuture scheduledFuture = (ScheduledFuture) timeoutTask.future;
                                if (scheduledFuture != null) {
                                    // cancel(false) does not interrupt a timeout task that is
                                    // already running; the future reference is dropped afterward.
                                    scheduledFuture.cancel(false);
                                    timeoutTask.future = null;
                                }
                            }
                            recorder.sourceTimeout = null;
                        }
                        recorder.updateState(false);
                        return;
                    }
                    // On state 2, the video encoder is released only when the pending encoder
                    // future was cancelled successfully.
                    if (arg == 2) {
                        Future encoderFuture = recorder.encoderFuture;
                        if (encoderFuture != null && encoderFuture.cancel(false)) {
                            MediaEncoder videoEncoder = recorder.videoEncoder;
                            if (videoEncoder != null) {
                                Recorder.release(videoEncoder);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                Logger4.debug("Recorder", "Video source transitions to the same state: ".concat(GeneralUtils.describeStreamState(arg)));
                return;
            case 14:
                ((IndexReceiver) target).onIndex(arg);
                return;
            // Kinds outside 0 to 14 land here. If the side sheet's view reference is missing or
            // has been cleared, nothing happens.
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                Reference viewRef = sideSheetBehavior.p;
                if (viewRef != null) {
                    view = (View) viewRef.get();
                }
                if (view != null) {
                    sideSheetBehavior.z(view, arg, false);
                    return;
                }
                return;
        }
    }
}
