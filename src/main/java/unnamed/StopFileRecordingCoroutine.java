/*
 * Three-argument suspend lambda that does one of two jobs, chosen by variant. invoke builds a
 * fresh instance tied to the caller's continuation, hands it the argument array and runs
 * invokeSuspend at once. Neither branch suspends, so the result returns directly. Variant 0 drops
 * a source's cached bytes from RecordingCache. Any other variant ends the stream's file recording
 * and reports its file, duration, size and format.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import expo.modules.audio.AudioSource;
import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileRecordingResult;

import kotlin.Pair;
import kotlin.Unit;

public final class StopFileRecordingCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public Object[] args;

    public final int variant;

    public StopFileRecordingCoroutine(int variant) {
        // Has no completion, so this instance serves only as a factory for invoke.
        super(3, null);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object args, Object cont) {
        int variant = this.variant;
        StyleProvider coroutineScope = (StyleProvider) scope;
        Object[] arguments = (Object[]) args;
        Continuation continuation = (Continuation) cont;
        switch (variant) {
            case 0:
                {
                    // A new instance for each call keeps the argument arrays of separate calls
                    // apart.
                    StopFileRecordingCoroutine coroutine = new StopFileRecordingCoroutine(3, continuation, 0);
                    coroutine.args = arguments;
                    // Unit is a success value, so the throwOnFailure calls below pass.
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    StopFileRecordingCoroutine coroutine = new StopFileRecordingCoroutine(3, continuation, 1);
                    coroutine.args = arguments;
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Object[] args = this.args;
            switch (variant) {
                case 0:
                    {
                        // Drops the cached bytes of the source's uri
                        ResultKt.throwOnFailure(result);
                        String uri = ((AudioSource) args[0]).getUri();
                        Unit unit;
                        // A source without a uri has nothing to remove, and Unit is returned
                        // either way.
                        if (uri == null) {
                            unit = Unit.INSTANCE;
                        } else {
                            byte[] bytes = (byte[]) RecordingCache.bytesByUri.remove(uri);
                            unit = Unit.INSTANCE;
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        AudioStream stream = (AudioStream) args[0];
                        AudioStreamFileRecordingResult recordingResult;
                        // Reading, finishing and clearing y0 all happen under this one lock. Two
                        // concurrent stops therefore cannot both finish a recording; the second
                        // finds null and throws.
                        synchronized (stream.z0) {
                            FileRecording recording = stream.y0;
                            if (recording == null) {
                                throw new RecordingException("No file recording is in progress. Call startFileRecordingAsync() before stopFileRecordingAsync().",
                                        (Throwable) null);
                            }
                            // The pair holds the byte size first and the frame count second.
                            Pair pair = recording.finish();
                            long sizeBytes = ((Number) pair.getFirst()).longValue();
                            long frameCount = ((Number) pair.getSecond()).longValue();
                            // After this is cleared, a stop without a new start throws above.
                            stream.y0 = null;
                            int sampleRate = stream.u0;
                            int channels = stream.v0;
                            recordingResult = new AudioStreamFileRecordingResult();
                            recordingResult.setUri(recording.file.toURI().toURL());
                            // Duration is frames divided by sample rate: 96000 frames at 48000 Hz
                            // gives 2.0 seconds. A rate of 0 or less gives 0.0 instead of infinity
                            // or NaN.
                            recordingResult.setDuration(sampleRate > 0 ? (double) frameCount / sampleRate : 0.0);
                            recordingResult.setSize(sizeBytes);
                            recordingResult.setSampleRate(sampleRate);
                            recordingResult.setChannels(channels);
                            recordingResult.setEncoding(stream.X.getEncoding());
                        }
                        return recordingResult;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unwrapped, including the RecordingException and the checked
            // MalformedURLException that toURL can raise.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by invoke, with arity 3 and the caller's continuation as completion.
     */
    public StopFileRecordingCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
