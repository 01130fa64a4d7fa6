// Stand-in for expo-audio's AudioRecorder (expo.modules.audio): the shared object JavaScript holds
// for one recorder. The built code names it as a type its functions take (TypeTokenSupplier2),
// and AudioRecorderContinuation is the compiled frame of its suspending E0.
package expo.modules.audio;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class AudioRecorder extends SharedObject {
    /** The context it records in. */
    public android.content.Context X;
    /** Whether it may record, and whether it records. */
    public boolean u0;
    public boolean z0;
    /** Whether it reports metering, through its MediaRecorder while recording. */
    public boolean s0;
    public android.media.MediaRecorder v0;
    /** The file it records to; null before it is prepared. */
    public String Z;
    /** The value its property getter 17 reads (no caller sets it). */
    public Object x0;
    /** Set when it is released; its pending work (D0) is then cancelled. */
    public boolean E0;
    public kotlinx.coroutines.Job D0;
    /** When the running recording started, and how long it recorded before, in milliseconds. */
    public long startedAt;
    public long recordedMillis;
    /** Set when the module paused it for the background, and whether it is to resume then (unless turned off). */
    public boolean pendingResume;
    public boolean shouldResume = true;

    public AudioRecorder() {
    }

    /**
     * A recorder JavaScript makes: its id (x0), and its MediaRecorder prepared to record the microphone
     * as AAC into a new file of the cache folder.
     */
    public AudioRecorder(android.content.Context context, unnamed.AppContext appContext) {
        super(appContext);
        X = context;
        x0 = java.util.UUID.randomUUID().toString();
        Z = new java.io.File(context.getCacheDir(), "recording-" + x0 + ".m4a").getPath();
        v0 = new android.media.MediaRecorder(context);
        v0.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
        v0.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
        v0.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
        v0.setOutputFile(Z);
        try {
            v0.prepare();
        } catch (java.io.IOException e) {
            throw new expo.modules.kotlin.exception.CodedException("ERR_AUDIO_RECORDER_PREPARE", "Failed to prepare the recorder: " + e.getMessage(), e);
        }
        u0 = true;
    }

    /**
     * Stops the recording (its MediaRecorder stops and is let go) and tells JavaScript that it finished
     * (ModuleSuspendLambda 0): the file's URL, or the failure. Returns the URL.
     */
    public String stop() {
        kotlin.jvm.internal.Ref.BooleanRef hasError = new kotlin.jvm.internal.Ref.BooleanRef();
        unnamed.FlowState error = new unnamed.FlowState();
        recordedMillis = l0();
        if (v0 != null) {
            try {
                v0.stop();
            } catch (RuntimeException e) {
                hasError.element = true;
                error.value = e.getMessage();
            }
            v0.release();
            v0 = null;
        }
        z0 = false;
        String url = j0();
        unnamed.AppContext context = V();
        if (context != null) {
            unnamed.ContextRunner.launch(context.scope, null, null, new unnamed.ModuleSuspendLambda(this, hasError, error, url, null, 0), 3);
        }
        return url;
    }

    /** Whether it keeps recording while the app is in the background (the module's setting). */
    public boolean G0;

    /** Starts recording (the module checked the microphone permission first): a paused recording resumes. */
    public void G0() {
        if (z0 || v0 == null) {
            return;
        }
        if (recordedMillis > 0) {
            resume();
            return;
        }
        v0.start();
        startedAt = android.os.SystemClock.elapsedRealtime();
        z0 = true;
    }

    /** Pauses a running recording, keeping the time recorded so far. */
    public void pause() {
        if (!z0) {
            return;
        }
        if (v0 != null) {
            v0.pause();
        }
        recordedMillis += android.os.SystemClock.elapsedRealtime() - startedAt;
        z0 = false;
    }

    /** Resumes a paused recording. */
    public void resume() {
        if (z0 || v0 == null) {
            return;
        }
        v0.resume();
        startedAt = android.os.SystemClock.elapsedRealtime();
        z0 = true;
        pendingResume = false;
    }

    /** How long it has recorded, in milliseconds. */
    public long l0() {
        return recordedMillis + (z0 ? android.os.SystemClock.elapsedRealtime() - startedAt : 0);
    }

    /** The URL of the file it records to; null before it is prepared. */
    public String j0() {
        return Z == null ? null : android.net.Uri.fromFile(new java.io.File(Z)).toString();
    }

    /**
     * The recorder's suspending step (the frame keeps a session id and the audio manager): resumed
     * by its frame, it returns the value it resumes with, and throws the failure when the awaited
     * step failed.
     */
    public Object E0(Object first, Object second, unnamed.AudioRecorderContinuation frame) {
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * The input it records from (getCurrentInput): the device its recorder is routed to while it
     * records, else the recorder's preferred one, else the first built-in microphone (which then
     * becomes the preferred one); its name, type and id.
     */
    public android.os.Bundle m0(android.media.AudioManager audioManager) {
        android.media.AudioDeviceInfo device = null;
        if (v0 != null && z0) {
            try {
                device = v0.getRoutedDevice();
            } catch (RuntimeException e) {
                // A recorder that is not recording yet has no routed device.
            }
        }
        if (device == null && v0 != null) {
            device = v0.getPreferredDevice();
        }
        if (device == null) {
            for (android.media.AudioDeviceInfo input : audioManager.getDevices(android.media.AudioManager.GET_DEVICES_INPUTS)) {
                if (input.getType() == android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                    device = input;
                    if (v0 != null) {
                        v0.setPreferredDevice(device);
                    }
                    break;
                }
            }
        }
        if (device == null) {
            throw new expo.modules.kotlin.exception.CodedException("ERR_AUDIO_DEVICE_NOT_FOUND", "Cannot find the current input device", null);
        }
        android.os.Bundle map = new android.os.Bundle();
        String type;
        switch (device.getType()) {
            case android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC: type = "MicrophoneBuiltIn"; break;
            case android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO: type = "BluetoothSCO"; break;
            case android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP: type = "BluetoothA2DP"; break;
            case android.media.AudioDeviceInfo.TYPE_TELEPHONY: type = "Telephony"; break;
            case android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET: type = "MicrophoneWired"; break;
            default: type = "Unknown device type";
        }
        map.putString("name", String.valueOf(device.getProductName()));
        map.putString("type", type);
        map.putString("uid", String.valueOf(device.getId()));
        return map;
    }

    /** Sends an event to the recorder's JavaScript object (through the app context's runtime, when it has one). */
    public void H(String eventName, java.util.Map body) {
        unnamed.AppContext context = V();
        if (context != null) {
            context.jsRuntime.emitEvent("AudioRecorder", eventName, body);
        }
    }
}
