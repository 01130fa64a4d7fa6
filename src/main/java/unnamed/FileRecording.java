package unnamed;

import expo.modules.audio.AudioStreamFileFormat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import kotlin.Pair;

/**
 * A file recording of an audio stream: a WAV file (or, in the PCM format, the samples with no header)
 * that gets the stream's samples as they are read ({@link #accept}) and whose header gets its final
 * lengths when the recording ends ({@link #finish}). The stream keeps it while it records (AudioStream's y0).
 */
public final class FileRecording {
    /** The RIFF/WAVE header's length. */
    private static final int HEADER_BYTES = 44;

    public final File file;
    public final AudioStreamFileFormat format;
    public final int sampleRate;
    public final int channels;
    public final String encoding;
    private final RandomAccessFile out;
    private long dataBytes;

    public FileRecording(File file, AudioStreamFileFormat format, int sampleRate, int channels, String encoding) throws IOException {
        this.file = file;
        this.format = format;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.encoding = encoding;
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        this.out = new RandomAccessFile(file, "rw");
        this.out.setLength(0);
        writeHeader();
    }

    /** Bytes per sample of the encoding: 4 for float or 32-bit samples, 1 for 8-bit, else 2. */
    public final int bytesPerSample() {
        String e = encoding == null ? "" : encoding.toLowerCase(java.util.Locale.ROOT);
        if (e.contains("float") || e.contains("32")) {
            return 4;
        }
        return e.contains("8") && !e.contains("16") ? 1 : 2;
    }

    /** Appends samples the stream read. */
    public final void accept(byte[] bytes) {
        try {
            out.write(bytes);
            dataBytes += bytes.length;
        } catch (IOException e) {
            throw new RecordingException("Writing the file recording failed: " + e.getMessage(), e);
        }
    }

    /**
     * Ends the recording: the header gets the data's length and the file is closed. Gives the
     * file's size in bytes and the number of frames (a sample of every channel) it holds.
     */
    public final Pair finish() {
        try {
            writeHeader();
            long size = out.length();
            out.close();
            long frameBytes = (long) Math.max(1, channels) * bytesPerSample();
            return new Pair(Long.valueOf(size), Long.valueOf(dataBytes / frameBytes));
        } catch (IOException e) {
            throw new RecordingException("Finishing the file recording failed: " + e.getMessage(), e);
        }
    }

    private void writeHeader() throws IOException {
        if (format == AudioStreamFileFormat.PCM) {
            return;
        }
        int bytes = bytesPerSample();
        int blockAlign = Math.max(1, channels) * bytes;
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(HEADER_BYTES).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt((int) (36 + dataBytes)).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) (encoding != null && encoding.toLowerCase(java.util.Locale.ROOT).contains("float") ? 3 : 1));
        header.putShort((short) channels).putInt(sampleRate).putInt(sampleRate * blockAlign).putShort((short) blockAlign).putShort((short) (bytes * 8));
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt((int) dataBytes);
        long end = out.getFilePointer();
        out.seek(0);
        out.write(header.array());
        out.seek(Math.max(end, HEADER_BYTES));
    }
}
