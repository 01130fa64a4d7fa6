// Stand-in for CameraX's BufferedAudioStream (shrunk into unnamed; the recorder's tasks name it
// AudioSourceController): collects the audio stream's bytes into a queue on its executor while
// reading is on.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BufferedAudioStream {
    public final AudioRecordStream audioStream;
    public final Executor executor;
    public final AtomicBoolean readingStarted = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<byte[]> pendingBuffers = new ConcurrentLinkedQueue<>();
    public final Object lock = new Object();
    public Object pendingCallback;
    /** The size the stream's reads are grouped in, in whole frames, and the bytes of one frame (16-bit mono PCM). */
    public int bufferSize;
    public int bytesPerFrame = 2;

    public BufferedAudioStream(AudioRecordStream audioStream, Executor executor) {
        this.audioStream = audioStream;
        this.executor = executor;
    }

    /** Reads one chunk into the queue, then goes on while reading stays on. */
    public void startReading() {
        executor.execute(() -> {
            if (!readingStarted.get()) return;
            byte[] chunk = new byte[audioStream.bufferSize];
            int n = audioStream.read(chunk);
            if (n > 0) pendingBuffers.offer(n == chunk.length ? chunk : java.util.Arrays.copyOf(chunk, n));
            startReading();
        });
    }
}
