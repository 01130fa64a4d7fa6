/*
 * Drives an AudioRecordStream through a BufferedAudioStream by hand. Robolectric's
 * ShadowAudioRecord feeds it a counting byte source, and RecorderStopTask with kinds 1, 0 and 3
 * starts, stops and releases the recorder. The reads the recorder schedules pile up in a deque,
 * and the test runs them one at a time. After each step the asserts check the buffer count, the
 * byte contents and the AudioRecord's recording state.
 */
package app.draderix.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import unnamed.AudioRecordStream;
import unnamed.AudioSettings;
import unnamed.BufferedAudioStream;
import unnamed.RecorderStopTask;

/** The recorder's audio stream records from the microphone (Robolectric's AudioRecord) into its buffers. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecordingTest {

    @After
    public void clearSource() {
        // The source is static in ShadowAudioRecord, so it is cleared to keep it from feeding
        // recorders in later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void startRecordsStopClearsReleaseEnds() {
        int[] produced = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each byte is the running count masked to 0..127, so byte 5 of the first read is
                // 5, and the value wraps back to 0 after 127.
                for (int i = 0; i < size; i++) data[offset + i] = (byte) (produced[0]++ & 0x7F);
                return size;
            }
        });
        ArrayDeque<Runnable> work = new ArrayDeque<>();
        AudioRecordStream stream = new AudioRecordStream(new AudioSettings(MediaRecorder.AudioSource.MIC, 16000, 1, AudioFormat.ENCODING_PCM_16BIT));
        // The executor argument only adds each scheduled read to the deque; nothing runs until the
        // test polls it.
        BufferedAudioStream recorder = new BufferedAudioStream(stream, work::add);

        new RecorderStopTask(recorder, 1).run();
        // Runs three queued reads, and each fills a whole buffer because the source returns every
        // byte it is asked for, hence 3 * bufferSize produced.
        for (int i = 0; i < 3; i++) work.poll().run();
        byte[] first = recorder.pendingBuffers.peek();
        System.out.println("start, 3 reads -> " + recorder.pendingBuffers.size() + " buffers of " + first.length
                + " bytes, recording state " + stream.audioRecord.getRecordingState());
        assertEquals(3, recorder.pendingBuffers.size());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, stream.audioRecord.getRecordingState());
        assertEquals(3 * stream.bufferSize, produced[0]);
        assertEquals(5, first[5]);

        new RecorderStopTask(recorder, 0).run();
        // Drops any read queued before the stop, so none runs against the stopped stream.
        work.clear();
        System.out.println("stop -> buffers " + recorder.pendingBuffers.size() + ", state " + stream.audioRecord.getRecordingState());
        assertTrue(recorder.pendingBuffers.isEmpty());
        assertFalse(stream.isRunning.get());
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, stream.audioRecord.getRecordingState());

        // Mistake: starting a released stream fails.
        new RecorderStopTask(recorder, 3).run();
        try {
            new RecorderStopTask(recorder, 1).run();
            // Reached only if the start after release returns without throwing.
            fail();
        } catch (IllegalStateException e) {
            System.out.println("release, then start -> " + e.getMessage());
            assertEquals("AudioStream has been released.", e.getMessage());
        }
    }
}
