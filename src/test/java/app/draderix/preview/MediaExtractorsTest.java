/*
 * Feeds media files built in memory to the extractors and checks what they hand to a collecting
 * output. Each file goes through the same sequence: sniff the header, reset the peek position so
 * reading starts over, init with a Collected, then call read until it returns -1. The builders
 * write a WAV header, ISO BMFF boxes and ADTS frames. The tests compare the collected format,
 * sample bytes, sizes and times with what those layouts imply. The seek test instead builds
 * per-track sample tables and asks a PeriodSeekMap for the points around a time.
 */
package app.draderix.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AacExtractor;
import unnamed.AudioTrackState;
import unnamed.ConfigBuilder;
import unnamed.ConditionalExtractor;
import unnamed.ConfigSnapshot;
import unnamed.EmbeddedImageMetadata;
import unnamed.DefaultExtractorInput;
import unnamed.ExtractorInput;
import unnamed.ExtractorOutput;
import unnamed.PeriodSeekMap;
import androidx.media3.extractor.PositionHolder;
import unnamed.RawAudioExtractor;
import unnamed.SeekPositionPair;
import unnamed.SeekTable;
import unnamed.StreamExtractor;
import unnamed.TimeIndex;
import unnamed.TrackInfo;
import unnamed.TrackOutput;

/** The extractors read media files made here, sniffing their header first. */
@RunWith(RobolectricTestRunner.class)
public class MediaExtractorsTest {

    /** Collects what an extractor hands on: the format, the sample bytes and their metadata. */
    static final class Collected implements ExtractorOutput, TrackOutput {
        /**
         * format keeps only the last format and formats all of them in order. sampleSize is the
         * last sample's size, -1 until one arrives, while sampleTimesUs grows by one per sample.
         */
        ConfigSnapshot format;
        final List<ConfigSnapshot> formats = new ArrayList<>();
        SeekTable seekMap;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int sampleSize = -1;
        final List<Long> sampleTimesUs = new ArrayList<>();

        /**
         * Every track id returns this same collector, so all tracks' formats and bytes land in one
         * place.
         */
        public TrackOutput track(int id, int type) { return this; }
        public void endTracks() { }
        public void seekMap(SeekTable seekMap) { this.seekMap = seekMap; }
        public void format(ConfigSnapshot format) { this.format = format; formats.add(format); }
        /**
         * Reads up to length bytes and keeps them only on a positive count, returning whatever the
         * input returned so the extractor sees the same result.
         */
        public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) {
            byte[] chunk = new byte[length];
            int n = input.read(chunk, 0, length);
            if (n > 0) bytes.write(chunk, 0, n);
            return n;
        }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) { sampleSize = size; sampleTimesUs.add(timeUs); }
    }

    /**
     * Builds a 44-byte canonical WAV header for mono 16-bit PCM at 8000 Hz, so the byte rate is
     * 8000 × 2 = 16000 and block align 2, then the samples little-endian. Three samples make a
     * 50-byte file whose RIFF size field is 36 + 6 = 42.
     */
    static byte[] wav(short... samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (short s : samples) b.putShort(s);
        return b.array();
    }

    static DefaultExtractorInput input(byte[] file) {
        ByteArrayInputStream in = new ByteArrayInputStream(file);
        return new DefaultExtractorInput(in::read, 0, file.length);
    }

    @Test
    public void wavIsSniffedAndReadAsOneSample() {
        byte[] file = wav((short) 100, (short) -100, (short) 3000);
        RawAudioExtractor extractor = new RawAudioExtractor(0x52494646 /* "RIFF" */, 4, "Audio/WAV");
        DefaultExtractorInput input = input(file);
        assertTrue(extractor.sniff(input));
        input.resetPeekPosition();
        Collected out = new Collected();
        extractor.init(out);
        PositionHolder position = new PositionHolder();
        int reads = 0;
        while (extractor.read(input, position) != -1) reads++;
        System.out.println("WAV of " + file.length + " bytes -> format " + out.format.title + ", one sample of "
                + out.sampleSize + " bytes after " + reads + " reads, seekable " + out.seekMap.isSeekable());
        assertEquals("audio/wav", out.format.title);
        // The whole 50-byte file, header included, is expected as one sample, and the title is
        // expected in lower case although the extractor was given Audio/WAV.
        assertEquals(file.length, out.sampleSize);
        assertArrayEquals(file, out.bytes.toByteArray());
        assertFalse(out.seekMap.isSeekable());

        // Mistake: a file that does not start with the magic is not taken.
        byte[] notWav = "OggS but not a wave file".getBytes(StandardCharsets.US_ASCII);
        assertFalse(new RawAudioExtractor(0x52494646, 4, "audio/wav").sniff(input(notWav)));
        System.out.println("'OggS...' -> sniff false");
    }

    /**
     * Builds one track from a mime type and a sample table of byte positions, microsecond times
     * and flags, with its own Collected as output.
     */
    static AudioTrackState track(String mimeType, long[] positions, long[] timesUs, int[] flags) {
        ConfigBuilder format = new ConfigBuilder();
        format.tag = mimeType;
        return new AudioTrackState(new TrackInfo(format.build()), new TimeIndex(positions, timesUs, flags), new Collected());
    }

    @Test
    public void mp4TracksSeekFromTheirSyncSamples() {
        // A video track with sync samples each second and an audio track whose samples all sync.
        AudioTrackState video = track("video/avc", new long[]{100, 900, 1500, 2600}, new long[]{0, 500_000, 1_000_000, 2_000_000}, new int[]{1, 0, 1, 1});
        AudioTrackState audio = track("audio/true-hd", new long[]{80, 1200, 2400}, new long[]{0, 1_000_000, 2_000_000}, new int[]{1, 1, 1});
        // Flags 1, 0, 1, 1 leave the video sample at 500000 µs, byte 900, out of the sync points.
        PeriodSeekMap seekMap = new PeriodSeekMap(3_000_000, new AudioTrackState[]{video, audio}, 0);
        SeekPositionPair points = seekMap.getSeekPoints(1_500_000);
        System.out.println("video+audio tracks, seek to 1.5 s -> " + points + ", TrueHD handler for audio " + (audio.trueHdHandler != null));
        // Worked: at 1.5 s the video's last sync sample is 1 s at byte 1500 and the audio's is 1 s
        // at 1200. The expected point takes byte 1200, the lower one, and after it 2 s at 2400
        // rather than the video's 2600.
        assertEquals(1_000_000, points.first.timeUs);
        assertEquals(1200, points.first.position);
        assertEquals(2_000_000, points.second.timeUs);
        assertEquals(2400, points.second.position);
        assertTrue(audio.trueHdHandler != null && video.trueHdHandler == null);

        // Mistake: a file with no tracks seeks to its start.
        SeekPositionPair none = new PeriodSeekMap(3_000_000, new AudioTrackState[0], -1).getSeekPoints(1_500_000);
        System.out.println("no tracks, seek to 1.5 s -> " + none);
        assertEquals(0, none.first.position);
    }

    /**
     * Writes an ISO BMFF box: a big-endian 32-bit size that counts its own 8 header bytes, the
     * 4-character type, then the parts; box("mvhd", new byte[100]) is 108 bytes.
     */
    static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part, 0, part.length);
        return ByteBuffer.allocate(8 + body.size()).putInt(8 + body.size()).put(type.getBytes(StandardCharsets.US_ASCII)).put(body.toByteArray()).array();
    }

    static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    /**
     * Asserts that sniff accepts the file, then resets the peek, inits and reads until -1. The
     * position holder is never acted on, so input is consumed strictly in order.
     */
    static Collected readAll(StreamExtractor extractor, byte[] file) throws Exception {
        DefaultExtractorInput input = input(file);
        assertTrue(extractor.sniff(input));
        input.resetPeekPosition();
        Collected out = new Collected();
        extractor.init(out);
        PositionHolder position = new PositionHolder();
        while (extractor.read(input, position) != -1) { }
        return out;
    }

    @Test
    public void mp4AndMotionPhotoAreReadByTheHeifExtractors() throws Exception {
        // An ftyp with major brand isom and compatible brands isom and mp42 (24 bytes), a moov
        // holding a 108-byte mvhd (116), and a 72-byte mdat make 212 bytes in all.
        byte[] mp4 = concat(box("ftyp", ascii("isom\0\0\0\0isommp42")), box("moov", box("mvhd", new byte[100])), box("mdat", new byte[64]));
        Collected image = readAll(new ConditionalExtractor(1), mp4);
        System.out.println("MP4 of " + mp4.length + " bytes, image extractor -> " + image.format.title + ", one sample of " + image.sampleSize + " bytes");
        assertEquals("image/heif", image.format.title);
        // The image extractor is expected to pass the whole file on as one sample.
        assertArrayEquals(mp4, image.bytes.toByteArray());

        // A motion photo: a HEIC file whose 'mpvd' box holds the MP4 video.
        byte[] photo = concat(box("ftyp", ascii("heic\0\0\0\0mif1heic")), box("meta", new byte[24]), box("mpvd", mp4));
        Collected motion = readAll(new ConditionalExtractor(0), photo);
        EmbeddedImageMetadata where = (EmbeddedImageMetadata) motion.formats.get(0).metadata.entries[0];
        System.out.println("motion photo of " + photo.length + " bytes -> " + motion.formats.get(0).tag + " with its video at "
                + where.videoStartPosition + " (" + where.videoSize + " bytes), then " + motion.formats.get(1).title + " of " + motion.sampleSize + " bytes");
        assertEquals("image/heic", motion.formats.get(0).tag);
        // Worked: ftyp 24 + meta 32 + the 8-byte mpvd header put the video at byte 64, and 276 −
        // 212 = 64.
        assertEquals(photo.length - mp4.length, where.videoStartPosition);
        assertEquals("video/mp4", motion.formats.get(1).title);
        assertArrayEquals(mp4, motion.bytes.toByteArray());

        // Mistake: an MP4 without its 'moov' box is not taken.
        byte[] noMoov = concat(box("ftyp", ascii("isom\0\0\0\0isom")), box("mdat", new byte[16]));
        assertFalse(new ConditionalExtractor(1).sniff(input(noMoov)));
        System.out.println("MP4 without moov -> sniff false");
    }

    /** ADTS frames of AAC LC, 44.1 kHz stereo, each frameLength bytes with no CRC. */
    static byte[] adts(int frames, int frameLength) {
        // Each frame has a 7-byte header without CRC, with frameLength spread over 13 bits in the
        // fourth to sixth header bytes (for 100: 0x80, 0x0C, 0x9F). It is followed by frameLength
        // − 7 payload bytes, all set to the frame index.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            out.write(0xFF); out.write(0xF1); out.write(0x50); out.write(0x80 | frameLength >> 11);
            out.write(frameLength >> 3 & 0xFF); out.write((frameLength & 7) << 5 | 0x1F); out.write(0xFC);
            for (int j = 7; j < frameLength; j++) out.write(i);
        }
        return out.toByteArray();
    }

    @Test
    public void adtsAacIsSniffedAndSplitIntoFrames() throws Exception {
        Collected out = readAll(new AacExtractor(0), adts(6, 100));
        System.out.println("ADTS of 6 frames of 100 bytes -> " + out.format.tag + ", " + out.sampleTimesUs.size()
                + " samples of " + out.sampleSize + " bytes at " + out.sampleTimesUs);
        assertEquals("audio/mp4a-latm", out.format.tag);
        assertEquals(6, out.sampleTimesUs.size());
        // Worked: 100 − 7 = 93 payload bytes a frame, and frame 1 starts after one frame of 1024
        // samples, 1024 × 1000000 / 44100 = 23219 µs.
        assertEquals(93, out.sampleSize);
        assertEquals(6 * 93, out.bytes.size());
        assertEquals(Long.valueOf(1024L * 1_000_000 / 44100), out.sampleTimesUs.get(1));

        // Mistake: three frames are too few sync words; the search for a fourth runs out of input.
        try {
            ((StreamExtractor) new AacExtractor(0)).sniff(input(adts(3, 100)));
            fail();
        } catch (EOFException expected) {
            System.out.println("ADTS of 3 frames -> sniff ends in " + expected);
        }
    }
}
