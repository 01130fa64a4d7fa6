/*
 * Wraps one MediaCodec input buffer slot by index and hands it back to the codec at most once,
 * with data through submit or empty through queueEmptyBuffer. The submitted flag guards both
 * paths, and each completes completionFuture with null or with the codec's IllegalStateException.
 * setPresentationTimeUs only works before either path runs. terminationFuture is the future side
 * of that same completer.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferHolder {
    public final MediaCodec codec;
    public final FutureCompleter completionFuture;
    public final AtomicBoolean submitted;
    public final MediaEncoder encoder;
    public long presentationTimeUs;
    public boolean endOfStream;
    public final int bufferIndex;
    public final ByteBuffer buffer;
    public final ListenableFutureImpl terminationFuture;

    public InputBufferHolder(MediaEncoder encoder, MediaCodec mediaCodec, int i) {
        this.encoder = encoder;
        this.submitted = new AtomicBoolean(false);
        this.presentationTimeUs = 0L;
        this.endOfStream = false;
        mediaCodec.getClass();
        this.codec = mediaCodec;
        // Negative indexes are rejected before the buffer is fetched.
        Checks.checkArgument(i >= 0);
        this.bufferIndex = i;
        this.buffer = mediaCodec.getInputBuffer(i);
        AtomicReference atomicReference = new AtomicReference();
        FutureCompleter completer = new FutureCompleter();
        completer.listeners = ResolvableFuture.create();
        ListenableFutureImpl future = new ListenableFutureImpl(completer);
        completer.future = future;
        completer.tag = BufferResolver.class;
        try {
            // The completer is published through the AtomicReference and read back into
            // completionFuture below; if this step throws, the future fails instead.
            atomicReference.set(completer);
            completer.tag = "Terminate InputBuffer";
        } catch (Exception e) {
            future.setException(e);
        }
        this.terminationFuture = future;
        Object obj = atomicReference.get();
        obj.getClass();
        this.completionFuture = (FutureCompleter) obj;
    }

    public final boolean queueEmptyBuffer() {
        FutureCompleter callback8 = this.completionFuture;
        // getAndSet lets only the first caller through; a later call returns false without
        // touching the codec.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // Zero offset, size, time and flags queue the slot back with no data.
            this.codec.queueInputBuffer(this.bufferIndex, 0, 0, 0L, 0);
            callback8.set(null);
            return true;
        } catch (IllegalStateException e) {
            callback8.setException(e);
            // Returns true even when queueing fails, whereas submit returns false in that case.
            return true;
        }
    }

    public final void setPresentationTimeUs(long j) {
        MediaEncoder encoder = this.encoder;
        // Unless the encoder keeps timestamps, it adjusts the value before validation.
        if (!encoder.keepsTimestamps) {
            j = encoder.adjustTimestamp(j);
        }
        if (!this.submitted.get()) {
            // The adjusted time must be non-negative.
            Checks.checkArgument(j >= 0L);
            this.presentationTimeUs = j;
            return;
        }
        // Reached once the buffer has been submitted or queued empty, so later timestamps are
        // refused.
        Preconditions3.illegalState("The buffer is submitted or canceled.");
    }

    public final boolean submit() {
        FutureCompleter callback8 = this.completionFuture;
        Buffer buffer = this.buffer;
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // flag 4 marks the end of the stream
            this.codec.queueInputBuffer(this.bufferIndex, buffer.position(), buffer.limit(), this.presentationTimeUs, this.endOfStream ? 4 : 0);
            callback8.set(null);
            return true;
        } catch (IllegalStateException e) {
            callback8.setException(e);
            // The failure is delivered through completionFuture as well as the false return.
            return false;
        }
    }
}
