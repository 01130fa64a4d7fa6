/*
 * Base for handlers that turn a buffer request into media metadata. It also provides a static
 * helper that builds a future and lets a resolver callback complete it or attach a tag.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.nio.ByteBuffer;

public abstract class RequestHandler {
    public static ListenableFutureImpl createResult(FutureResolver proccessor) {
        FutureCompleter resolver = new FutureCompleter();
        // The listeners and the future are set on the resolver before apply runs, so the callback
        // can already use them.
        resolver.listeners = ResolvableFuture.create();

        ListenableFutureImpl result = new ListenableFutureImpl(resolver);
        resolver.future = result;
        // The tag defaults to the processor's class; a non-null return from apply replaces it.
        resolver.tag = proccessor.getClass();
        try {
            Object debugTag = proccessor.apply(resolver);
            if (debugTag != null) {
                resolver.tag = debugTag;
            }
        } catch (Exception e) {
            // An exception from apply fails the returned future instead of propagating to the
            // caller.
            result.setException(e);
        }
        return result;
    }

    public androidx.media3.common.Metadata process(BufferRequest request) {
        ByteBuffer buffer = request.buffer;
        buffer.getClass();
        // The buffer must sit at position 0 and have an accessible backing array at offset 0, so
        // processBuffer can index that array from 0.
        Checks.checkArgument((buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0));
        return processBuffer(request, buffer);
    }

    public abstract androidx.media3.common.Metadata processBuffer(BufferRequest request, ByteBuffer bytes);
}
