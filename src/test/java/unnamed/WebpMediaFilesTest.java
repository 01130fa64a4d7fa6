/*
 * Checks WebP chunk parsing through MediaFiles and RiffReader, plus two file-saving helpers. bytes
 * wraps an array in a Reader whose position advances with each skip, peek and read. le writes an
 * integer in little-endian order over n bytes, and together they build chunk streams by hand. The
 * tests read an ANMF frame with its sub-chunks and turn it into a WebpFrame, and fail a chunk that
 * reads past its declared size. They find a RIFF WEBP stream without animation not animated, and
 * check that the scanner and camera helpers copy bytes into their own subfolders.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import com.facebook.react.bridge.ReactApplicationContext;
import com.github.penfeizhou.animation.io.Reader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebpMediaFilesTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /** A reader over bytes, as the app's byte sources are. */
    static Reader bytes(byte[] data) {
        return new Reader() {
            int pos;
            public long skip(long n) { pos += (int) n; return n; }
            // peek consumes the byte: it returns the byte at pos and moves past it.
            public byte peek() { return data[pos++]; }
            public void reset() { pos = 0; }
            public int position() { return pos; }
            // It always copies exactly len bytes and reports len, so there are no short reads.
            public int read(byte[] b, int off, int len) { System.arraycopy(data, pos, b, off, len); pos += len; return len; }
            public int available() { return data.length - pos; }
            public void close() {}
            public InputStream toInputStream() { return new ByteArrayInputStream(data); }
        };
    }

    static void le(ByteArrayOutputStream out, int value, int n) {
        // The low byte is written first, and write keeps only the low 8 bits of each shifted
        // value; for example, 19 with n=3 gives 19, 0, 0.
        for (int i = 0; i < n; i++) out.write(value >> (8 * i));
    }

    @Test
    public void aFrameChunkIsParsedWithItsAlphaChunkAndDrawnFromItsBitstream() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The payload size is 36: 16 bytes of frame fields, plus the ALPH and VP8L chunks at 10
        // bytes each (an 8-byte header and 2 data bytes).
        out.write("ANMF".getBytes()); le(out, 16 + 10 + 10, 4);
        // Read back below: 19 and 9 give width 20 and height 10, 5 stays frameX, a duration of 0
        // is reported as 100, and flags 3 make blending and disposeToBackground both true.
        le(out, 5, 3); le(out, 6, 3); le(out, 19, 3); le(out, 9, 3); le(out, 0, 3); out.write(3);
        out.write("ALPH".getBytes()); le(out, 2, 4); out.write(new byte[2]);
        out.write("VP8L".getBytes()); le(out, 2, 4); out.write(new byte[2]);
        // An empty XMP chunk after the frame shows whether the reader stops exactly at the frame's
        // end.
        out.write("XMP ".getBytes()); le(out, 0, 4);
        RiffReader reader = new RiffReader(bytes(out.toByteArray()));

        AnimFrameChunk frame = (AnimFrameChunk) MediaFiles.readChunk(reader);
        // 8 header bytes plus the 36-byte payload, so readChunk leaves the reader just past the
        // frame.
        assertEquals(8 + 36, reader.position());
        assertTrue(MediaFiles.readChunk(reader) instanceof XmpChunk);
        WebpFrame webp = new WebpFrame(reader, frame);
        assertEquals(20, webp.frameWidth);
        assertEquals(10, webp.frameHeight);
        assertEquals(5, webp.frameX);
        assertEquals(100, webp.frameDuration);
        assertTrue(webp.blending);
        assertTrue(webp.disposeToBackground);
        // The ALPH chunk in front of the VP8L bitstream sets this flag.
        assertTrue(webp.hasExtraChunk);
        // Counted from the stream start, where the frame begins: 8 (ANMF header) plus 16 (frame
        // fields) gives 24, where ALPH starts; chunkSize 20 covers ALPH and VP8L at 10 bytes each.
        assertEquals(24, webp.dataOffset);
        assertEquals(20, webp.chunkSize);
    }

    @Test
    public void aChunkReadingPastItsEndIsAnError() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The ANIM chunk declares 2 payload bytes though 6 follow, and the parser's read goes past
        // the declared 2, which raises the error.
        out.write('A'); out.write('N'); out.write('I'); out.write('M'); le(out, 2, 4); le(out, 0, 6);
        try {
            MediaFiles.readChunk(new RiffReader(bytes(out.toByteArray())));
            throw new AssertionError("no error");
        } catch (java.io.IOException e) {
            assertEquals("Out of chunk area", e.getMessage());
        }
    }

    @Test
    public void onlyRiffWebpStreamsCanBeAnimated() throws Exception {
        // The stream does not start with RIFF, so it is not animated.
        assertFalse(MediaFiles.isAnimatedWebp(bytes("GIF89a-not-a-webp".getBytes())));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('R'); out.write('I'); out.write('F'); out.write('F'); le(out, 16, 4);
        out.write('W'); out.write('E'); out.write('B'); out.write('P');
        // The stream is RIFF WEBP, but its only chunk is ICCP, and it is still judged not
        // animated.
        out.write('I'); out.write('C'); out.write('C'); out.write('P'); le(out, 1, 4); out.write(new byte[2]);
        assertFalse(MediaFiles.isAnimatedWebp(bytes(out.toByteArray())));
    }

    @Test
    public void aScannedDocumentIsCopiedIntoItsOwnFile() throws Exception {
        File source = dir.newFile("scan.pdf");
        Files.write(source.toPath(), new byte[] {1, 2, 3});
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // The return value is a URI string, parsed back to a file path below; the copy must sit in
        // a DocumentScanner folder under the given directory, keep the .pdf suffix and hold the
        // same bytes.
        String uri = DocumentScanner.scanDocument(context, Uri.fromFile(source), dir.getRoot(), ".pdf");
        File copy = new File(Uri.parse(uri).getPath());
        assertEquals(new File(dir.getRoot(), "DocumentScanner"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".pdf"));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aCameraImageIsSavedUnderCamera() throws Exception {
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        image.write(new byte[] {9, 8});
        // saveImageToFile returns a path; the image lands in a Camera subfolder with the stream's
        // bytes.
        File saved = new File(MatrixUtils2.saveImageToFile(dir.getRoot(), image, ".jpg"));
        assertEquals("Camera", saved.getParentFile().getName());
        assertArrayEquals(new byte[] {9, 8}, Files.readAllBytes(saved.toPath()));
    }
}
