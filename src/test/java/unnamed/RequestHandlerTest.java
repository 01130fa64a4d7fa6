/*
 * Covers two uses of RequestHandler. createResult builds a future and hands a resolver a completer
 * that can finish the future later. A subclass's process decodes metadata from a BufferRequest.
 * The string the resolver returns becomes the future's tag in toString, and an exception thrown by
 * the resolver fails the future with that same exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/** Futures completed through their resolver, and metadata decoded from a whole input buffer. */
public class RequestHandlerTest {
    @Test
    public void theResolverCompletesTheFutureAndItsTagNamesIt() throws Exception {
        // The completer is kept outside the lambda so the test can finish the future after
        // createResult returns.
        FutureCompleter[] held = new FutureCompleter[1];
        ListenableFutureImpl future = RequestHandler.createResult(completer -> {
            held[0] = completer;
            return "camera open";
        });
        assertTrue(future.toString().endsWith("[tag=[camera open]]"));
        // Setting a value on the saved completer completes the future, so get returns at once.
        held[0].set("opened");
        assertEquals("opened", future.get());
    }

    @Test
    public void aResolverThatThrowsFailsTheFuture() {
        IllegalStateException failure = new IllegalStateException("no camera");
        ListenableFutureImpl future = RequestHandler.createResult(completer -> {
            throw failure;
        });
        ExecutionException thrown = assertThrows(ExecutionException.class, future::get);
        // The cause is the very exception instance the resolver threw.
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void onlyABufferReadFromItsStartIsDecoded() {
        Metadata decoded = new Metadata();
        RequestHandler decoder = new RequestHandler() {
            @Override
            public Metadata processBuffer(BufferRequest request, ByteBuffer bytes) {
                // Returns the metadata only when all three bytes remain, which shows what process
                // passed on.
                return bytes.remaining() == 3 ? decoded : null;
            }
        };
        assertSame(decoded, decoder.process(new BufferRequest(ByteBuffer.wrap(new byte[] {1, 2, 3}))));
        ByteBuffer read = ByteBuffer.wrap(new byte[] {1, 2, 3});
        read.get();
        // Reading one byte moves the position off zero, and process then refuses the buffer.
        assertThrows(IllegalArgumentException.class, () -> decoder.process(new BufferRequest(read)));
    }
}
