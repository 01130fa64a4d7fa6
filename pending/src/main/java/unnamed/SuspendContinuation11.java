/*
 * Holds the state of AudioCaptureSession.captureLoop for one call: the buffer, resource, progress
 * channel, counters, source and output stream fields keep its working values between suspensions,
 * and owner is the session it runs for. invokeSuspend stores the resumed value in result, sets the
 * sign bit of flags and calls captureLoop again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SuspendContinuation11 extends ContinuationImpl {
    public byte[] buffer;
    public Closeable resource;
    public kotlinx.coroutines.channels.SendChannel progress;
    public int flags;
    public int bytesRead;
    public int offset;
    public double elapsed;
    public Object result;
    public AudioSource source;
    public FileOutputStream fileStream;
    public final AudioCaptureSession owner;

    public SuspendContinuation11(AudioCaptureSession audioCaptureSession, Continuation continuation) {
        super(continuation);
        this.owner = audioCaptureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AudioCaptureSession.captureLoop(this.owner, 0.0, null, this);
    }
}
