/*
 * Calls StartFileRecording directly as a suspend function body with a no-op continuation, passing
 * an AudioStream and options that name the target file. A started recording writes the WAV header,
 * stores its state in y0 and refuses a second start. A wrong extension or a stream with w0 false
 * is refused before anything is stored. Refusals surface as RecordingException, whose message
 * failure() returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import expo.modules.audio.AudioStream;
import expo.modules.audio.AudioStreamFileRecordingOptions;
import expo.modules.audio.AudioStreamFileRecordingStartResult;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class StartFileRecordingTest {
    /**
     * Ignores any result. The tests read invoke's return value instead, so they rely on the call
     * finishing without suspending.
     */
    private static final Continuation DONE = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static String failure(AudioStream stream, File file) throws Exception {
        AudioStreamFileRecordingOptions options = new AudioStreamFileRecordingOptions();
        options.uri = file.toURI().toURL();
        try {
            // The null constructor arguments and null receiver are not needed on these paths.
            new StartFileRecording(null, null, null).invoke(null, new Object[]{stream, options}, DONE);
        } catch (RecordingException e) {
            return e.getMessage();
        }
        fail("the recording started");
        // Unreachable after fail() throws; it only satisfies the compiler.
        return null;
    }

    @Test
    public void aRunningStreamStartsWritingToTheGivenWavFile() throws Exception {
        File dir = Files.createTempDirectory("rec").toFile();
        // The upper-case extension is still accepted for the wav format.
        File file = new File(dir, "take.WAV");
        AudioStream stream = new AudioStream();
        // With w0 true the start passes its running check; the second test shows that false is
        // refused.
        stream.w0 = true;
        stream.u0 = 16000;
        stream.v0 = 1;
        AudioStreamFileRecordingOptions options = new AudioStreamFileRecordingOptions();
        options.uri = file.toURI().toURL();

        AudioStreamFileRecordingStartResult result = (AudioStreamFileRecordingStartResult)
                new StartFileRecording(null, null, null).invoke(null, new Object[]{stream, options}, DONE);
        assertEquals(file.toURI().toURL(), result.uri);
        assertEquals(file, stream.y0.file);
        // The sample rate stored in the recording comes from u0.
        assertEquals(16000, stream.y0.sampleRate);
        // The WAV header is written at once.
        assertEquals(44, file.length());
        // The same stream with a recording already in y0 refuses a second start.
        assertTrue(failure(stream, file).startsWith("A file recording is already in progress."));
    }

    @Test
    public void aWrongExtensionOrAStoppedStreamIsRefused() throws Exception {
        File dir = Files.createTempDirectory("rec").toFile();
        AudioStream stream = new AudioStream();
        stream.w0 = true;
        assertEquals("The URI 'take.mp3' has extension '.mp3' but the chosen format is 'wav'. Change the URI extension or the format to match.",
                failure(stream, new File(dir, "take.mp3")));
        stream.w0 = false;
        // Once w0 is false, even a correct .wav file is refused.
        assertTrue(failure(stream, new File(dir, "take.wav")).startsWith("The stream must be running"));
        // Neither refusal left a recording behind.
        assertEquals(null, stream.y0);
    }
}
