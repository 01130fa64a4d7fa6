/*
 * Tests PooledInputStream reading through a RecyclableBufferedStream with a 16-byte buffer. A mark
 * followed by a partial read and a reset replays the marked bytes, and an IOException from the
 * underlying stream is both rethrown and kept in ioException. The last test reads entries of
 * WebDomExceptionCodes.errorCodeMap, which maps DOM exception names to error codes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class ImagePassthroughStreamTest {
    @Test
    public void readsThroughTheBufferAndResetsToTheMark() throws IOException {
        PooledInputStream stream = new PooledInputStream();
        stream.delegate = new RecyclableBufferedStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4}), 16);
        // The mark limit of 4 covers the 2 bytes read before reset, so reset goes back to the
        // first byte and the next read gives 1 again.
        stream.mark(4);
        byte[] head = new byte[2];
        assertEquals(2, stream.read(head));
        assertArrayEquals(new byte[] {1, 2}, head);
        stream.reset();
        assertEquals(1, stream.read());
        assertNull(stream.ioException);
    }

    @Test
    public void aFailedReadIsRecordedAndRethrown() {
        IOException broken = new IOException("stream broke");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                // Every read fails, so the first read through the buffer raises this same
                // instance.
                throw broken;
            }
        };
        PooledInputStream stream = new PooledInputStream();
        stream.delegate = new RecyclableBufferedStream(failing, 16);
        try {
            stream.read();
            fail("the read should fail");
        } catch (IOException e) {
            assertSame(broken, e);
        }
        // The stream keeps the exact exception instance it rethrew.
        assertSame(broken, stream.ioException);
    }

    @Test
    public void domExceptionNamesMapToTheirCodes() {
        assertEquals(new DomErrorCode(0), WebDomExceptionCodes.errorCodeMap.get(DomExceptionName.ABORT_ERR));
        assertEquals(new DomErrorCode(26), WebDomExceptionCodes.errorCodeMap.keySet().iterator().next() == DomExceptionName.UNKNOWN_ERR
                ? WebDomExceptionCodes.errorCodeMap.get(DomExceptionName.UNKNOWN_ERR) : null);
    }
}
