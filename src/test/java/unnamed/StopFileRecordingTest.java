/*
 * Runs StopFileRecordingCoroutine variants with a no-op continuation. Variant 1 stops an
 * AudioStream's file recording, patches the WAV header lengths, reports duration, size, uri and
 * encoding, and clears y0. Variant 0 drops a source's entry from the static RecordingCache map by
 * uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.audio.AudioSource;
import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileRecordingResult;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class StopFileRecordingTest {
    private static final Continuation DONE = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object run(int variant, Object arg) {
        // The variant number picks which stop action runs; the argument is its only parameter.
        return new StopFileRecordingCoroutine(variant).invoke(null, new Object[]{arg}, DONE);
    }

    @Test
    public void stoppingWritesTheWavLengthsAndReportsTheRecording() throws Exception {
        File file = File.createTempFile("stream", ".wav");
        AudioStream stream = new AudioStream();
        stream.u0 = 48000;
        stream.v0 = 2;
        // Rate and channel count match the stream's u0 and v0.
        stream.y0 = new FileRecording(file, null, 48000, 2, "pcm16");
        // 0.1 s of 16-bit stereo: 4800 frames of 4 bytes, read in two pieces.
        stream.y0.accept(new byte[9600]);
        // Two pieces of 9600 bytes make 19200 data bytes.
        stream.y0.accept(new byte[9600]);

        AudioStreamFileRecordingResult result = (AudioStreamFileRecordingResult) run(1, stream);
        assertNull(stream.y0);
        // 19200 bytes / (48000 Hz × 2 channels × 2 bytes) = 0.1 s.
        assertEquals(0.1, result.duration, 1e-9);
        // A 44-byte header plus 19200 data bytes gives 19244.
        assertEquals(19244L, result.size);
        assertEquals(file.toURI().toURL(), result.uri);
        assertEquals("pcm16", result.encoding);
        ByteBuffer header = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size at offset 4 is the file size minus 8: 19244 − 8 = 19236.
        assertEquals(19236, header.getInt(4));
        // The byte rate at offset 28 is 48000 × 2 × 2 = 192000.
        assertEquals(192000, header.getInt(28));
        // The data size at offset 40 is the 19200 bytes written.
        assertEquals(19200, header.getInt(40));

        try {
            // y0 was cleared by the first stop, so stopping again is refused.
            run(1, stream);
            fail("a second stop found a recording");
        } catch (RecordingException e) {
            assertTrue(e.getMessage().startsWith("No file recording is in progress."));
        }
    }

    @Test
    public void releasingASourceDropsItsCachedBytes() {
        AudioSource source = new AudioSource();
        source.uri = "file:///a.wav";
        // The cache is static and shared, so the test removes exactly the entry it added.
        RecordingCache.bytesByUri.put("file:///a.wav", new byte[1]);
        run(0, source);
        assertFalse(RecordingCache.bytesByUri.containsKey("file:///a.wav"));
        // A source without a uri is left alone.
        run(0, new AudioSource());
    }
}
