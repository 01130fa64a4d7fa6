/*
 * Decodes image sources into pooled bitmap resources, choosing behaviour by an integer kind fixed
 * at construction. Kind 0 decodes an ImageDecoder.Source directly. Kind 1 hands a ByteBuffer to a
 * StreamBitmapDecoder. Kind 2 wraps a bitmap that is already decoded. Every other kind buffers an
 * InputStream into memory and passes the bytes to a StreamBitmapDecoder. The delegate field holds
 * whichever pool or decoder the kind needs, and decode and canDecode both branch on the same kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BitmapDecoder2 implements ResourceDecoder {
    /**
     * Selects the branch in decode and canDecode; the delegate's runtime type has to fit it, or
     * the casts there throw ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Kind 1 gets a StreamBitmapDecoder and any other kind a SimpleBitmapPool. Kinds from 3 up,
     * and negative kinds, read their delegate as a StreamBitmapDecoder, so they need the
     * two-argument constructor.
     */
    public BitmapDecoder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    StreamBitmapDecoder decoder = new StreamBitmapDecoder(2);
                    delegate = decoder;
                    return;
                }
            default:
                delegate = new SimpleBitmapPool();
                return;
        }
    }

    @Override
    public final Poolable decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return decodeSource((ImageDecoder.Source) source, width, height, options);
            case 1:
                {
                    ByteBuffer buffer = (ByteBuffer) source;
                    // Rejects a null buffer or null options with a NullPointerException before any
                    // decoding starts.
                    buffer.getClass();
                    options.getClass();
                    StreamBitmapDecoder decoder = (StreamBitmapDecoder) delegate;
                    AtomicReference bufferRef = ByteBufferPool.bufferRef;
                    // Wraps the buffer in a ByteBufferSource for the stream decoder; width, height
                    // and options pass through unchanged.
                    return decoder.decodeFrom(new ByteBufferSource(buffer), width, height, options);
                }
            case 2:
                {
                    Bitmap bitmap = ((BitmapHolder) source).getBitmap();
                    // No decoding happens here: the holder's bitmap is only wrapped in a resource
                    // tied to the pool delegate.
                    return BitmapResource.obtain((BitmapPool) delegate, bitmap);
                }
            default:
                {
                    // Read the whole stream into memory, then decode it as a buffer.
                    InputStream stream = (InputStream) source;
                    // A read error is thrown to the caller.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
                    Poolable result = null;
                    byte[] bytes = null;
                    readAll: {
                        try {
                            // Each read fills at most 16384 bytes. A 40,000-byte stream that
                            // always returns full chunks takes reads of 16384, 16384 and 7232
                            // bytes, then a read of -1 ends the loop.
                            byte[] chunk = new byte[16384];
                            while (true) {
                                int read = stream.read(chunk);
                                if (read == -1) {
                                    break;
                                }
                                output.write(chunk, 0, read);
                            }
                            output.flush();
                        } catch (IOException e) {
                            throw e;
                        }
                        bytes = output.toByteArray();
                    }
                    // bytes is set whenever the loop finishes without throwing, so this branch
                    // runs; an empty stream still reaches the decoder as a zero-length buffer.
                    if (bytes != null) {
                        ByteBuffer buffer = ByteBuffer.wrap(bytes);
                        result = ((StreamBitmapDecoder) delegate).decode(buffer, width, height, options);
                    }
                    return result;
                }
        }
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 accept any non-null source without looking at its contents; the
                // null checks throw NullPointerException instead of returning false.
                java.util.Objects.requireNonNull(source);
                return true;
            case 1:
                {
                    ((ByteBuffer) source).getClass();
                    options.getClass();
                    return true;
                }
            case 2:
                {
                    BitmapHolder holder = (BitmapHolder) source;
                    return true;
                }
            default:
                {
                    // Handled when one of the detected formats is not disabled in the options.
                    InputStream stream = (InputStream) source;
                    // Example: for a stream the second detector recognises while
                    // disableSecondFormat is false, the second term is false, the whole
                    // conjunction fails, and the result is true. Each detector gets its own
                    // StreamReader over the same stream.
                    return (((Boolean) options.get(FormatOptionKeys.disableFirstFormat)).booleanValue() || !FirstFormatDetector.isFormat(new StreamReader(stream)))
                            && (((Boolean) options.get(FormatOptionKeys.disableSecondFormat)).booleanValue() || !SecondFormatDetector.isFormat(new StreamReader(stream)))
                            && (((Boolean) options.get(FormatOptionKeys.disableThirdFormat)).booleanValue() || !ThirdFormatDetector.isFormat(new StreamReader(stream)))
                            && (((Boolean) options.get(FormatOptionKeys.disableFourthFormat)).booleanValue() || !FourthFormatDetector.isFormat(new StreamReader(stream))) ? false : handled;
                }
        }
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        // ImageDecoder calls the header listener with the image header before pixels are decoded,
        // and the listener holds the requested width, height and options.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeHeaderListener(width, height, options));
        // Level 2 is Log.VERBOSE, so the size message is only built when verbose logging is
        // enabled for this tag.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder",
                    "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + width + "x" + height + "]");
        }
        // Casts the delegate to SimpleBitmapPool, which is what the one-argument constructor
        // creates for kind 0.
        return new BitmapResource((SimpleBitmapPool) delegate, bitmap);
    }

    /**
     * Lets the caller supply the delegate directly; nothing here checks that it fits the kind.
     */
    public BitmapDecoder2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
