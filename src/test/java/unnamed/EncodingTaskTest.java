/*
 * Runs EncodingTask for the video side (kind 0) and the audio side (kind 1) against a bare
 * Recorder. It then checks how an encoder error reported afterwards reaches the future held by the
 * FutureCompleter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodingTaskTest {
    /**
     * Builds a completer by hand, setting its listeners future and the ListenableFutureImpl that
     * points back at it before any task uses it.
     */
    private static FutureCompleter completer() {
        FutureCompleter completer = new FutureCompleter();
        completer.listeners = ResolvableFuture.create();
        completer.future = new ListenableFutureImpl(completer);
        return completer;
    }

    @Test
    public void theVideoEncoderErrorFailsTheVideoEncodingFuture() throws Exception {
        Recorder recorder = new Recorder();
        recorder.videoEncoder = new MediaEncoder();
        // Runs callbacks on the calling thread, so reportError below has completed the future
        // before get is called.
        Executor sequential = Runnable::run;
        recorder.executor = sequential;
        FutureCompleter completer = completer();
        ListenableFutureImpl future = completer.future;
        // apply returns a label naming the future it will complete.
        assertEquals("videoEncodingFuture", new EncodingTask(recorder, null, 0).apply(completer));
        assertSame(sequential, recorder.videoEncoder.executor);
        IllegalStateException failure = new IllegalStateException("codec");
        recorder.videoEncoder.reportError(1, "codec", failure);
        try {
            future.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void theAudioSideKeepsTheFirstEncoderErrorAndEndsItsFuture() throws Exception {
        Recorder recorder = new Recorder();
        recorder.audioEncoder = new MediaEncoder();
        FutureCompleter completer = completer();
        ListenableFutureImpl future = completer.future;
        assertEquals("audioEncodingFuture", new EncodingTask(recorder, null, 1).apply(completer));
        // Waits on an empty task submitted to ExecutorHolder's executor, so work queued there
        // before it gets to run before the callback check.
        ExecutorHolder.executor.submit(() -> { }).get();
        assertSame(recorder, recorder.audioSourceCallback.recorder);
        RuntimeException first = new RuntimeException("first");
        recorder.audioEncoder.reportError(0, "first", first);
        // A second error is expected to leave recorder.failure as the first one.
        recorder.audioEncoder.reportError(0, "second", new RuntimeException("second"));
        assertSame(first, recorder.failure);
        assertEquals(6, recorder.audioState);
        assertTrue(future.isDone());
    }
}
