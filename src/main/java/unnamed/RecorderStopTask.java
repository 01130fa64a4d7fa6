/*
 * Runs one lifecycle step on a BufferedAudioStream, picked by taskType: 0 stops, 1 starts, 2
 * begins reading, and any other value releases. Stop and release end the same way. Each clears
 * readingStarted, drops pending buffers and clears pendingCallback while holding the recorder's
 * lock. Start sets readingStarted, so reading begins once per start.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream.AudioStreamException;
import android.util.Log;
import android.os.Build;

import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

public final class RecorderStopTask implements Runnable {
    public final BufferedAudioStream recorder;
    public final int taskType;

    @Override
    public final void run() {
        int taskType = this.taskType;
        BufferedAudioStream recorder = this.recorder;
        switch (taskType) {
            case 0:
                // Cleared first, so the next start task will call startReading again.
                recorder.readingStarted.set(false);
                AudioRecordStream stream = recorder.audioStream;
                stream.checkNotReleased();
                // getAndSet makes stop run once: only the call that flips isRunning from true to
                // false stops the AudioRecord.
                if (stream.isRunning.getAndSet(false)) {
                    stream.audioRecord.stop();
                    // State 1 is AudioRecord.RECORDSTATE_STOPPED; any other state after stop() is
                    // logged, and the stop carries on.
                    if (stream.audioRecord.getRecordingState() != 1) {
                        Log.w("AudioStreamImpl", "Failed to stop AudioRecord with state: " + stream.audioRecord.getRecordingState());
                    }

                    // Devices with this quirk need a fresh AudioRecord after every stop
                    if (DeviceQuirkRegistry.quirks.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        stream.audioRecord.release();
                        // The replacement uses the stream's stored buffer size and settings.
                        stream.audioRecord = AudioRecordStream.createAudioRecord(stream.bufferSize, stream.settings, null);
                    }
                }

                recorder.pendingBuffers.clear();
                // pendingCallback is cleared under recorder.lock, the same monitor the release
                // branch uses.
                synchronized(recorder.lock) {
                    recorder.pendingCallback = null;
                    return;
                }
            case 1:
                try {
                    recorder.audioStream.start();
                    // getAndSet(true) makes startReading run only when reading was not already
                    // marked as started.
                    if (!recorder.readingStarted.getAndSet(true)) {
                        recorder.startReading();
                    }
                } catch (AudioStreamException e) {
                    // A start failure is handed to Errors.throwRuntime, and startReading is
                    // skipped.
                    Errors.throwRuntime(e);
                }

                return;
            case 2:
                // Starts reading directly, without checking or setting readingStarted.
                recorder.startReading();
                return;
            default:
                recorder.readingStarted.set(false);
                AudioRecordStream closingStream = recorder.audioStream;
                // getAndSet(true) makes the release happen at most once, however many release
                // tasks run.
                if (!closingStream.isReleased.getAndSet(true)) {
                    // AudioRecordingCallback exists from API 29, so only those versions can have
                    // one registered to remove.
                    if (Build.VERSION.SDK_INT >= 29) {
                        android.media.AudioManager.AudioRecordingCallback callback = closingStream.recordingCallback;
                        if (callback != null) {
                            AudioRecordCompat.unregisterCallback(closingStream.audioRecord, callback);
                        }
                    }

                    // The callback is unregistered before the AudioRecord is released.
                    closingStream.audioRecord.release();
                }

                recorder.pendingBuffers.clear();
                synchronized(recorder.lock) {
                    recorder.pendingCallback = null;
                }
        }
    }

    public RecorderStopTask(BufferedAudioStream recorder, int taskType) {
        this.taskType = taskType;
        this.recorder = recorder;
    }
}
