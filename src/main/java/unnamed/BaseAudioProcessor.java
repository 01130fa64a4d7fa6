package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The common part of the audio processors: a processor is open once {@link #configure} gave an
 * output format; {@code flush} makes the pending formats current; the output buffer is handed out
 * once and replaced by the empty buffer.
 */
public abstract class BaseAudioProcessor implements StreamCodec {
    public BufferChunk pendingInputFormat = BufferChunk.NOT_SET;
    public BufferChunk pendingOutputFormat = BufferChunk.NOT_SET;
    public BufferChunk inputFormat = BufferChunk.NOT_SET;
    public BufferChunk outputFormat = BufferChunk.NOT_SET;
    public ByteBuffer buffer = EMPTY_DIRECT_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_DIRECT_BUFFER;
    public boolean inputEnded;

    /** Says what this processor makes of the input format, or NOT_SET when it leaves it alone. */
    public abstract BufferChunk configure(BufferChunk inputFormat) throws UnhandledException;

    @Override
    public final BufferChunk process(BufferChunk chunk) throws UnhandledException {
        this.pendingInputFormat = chunk;
        this.pendingOutputFormat = configure(chunk);
        return isOpen() ? this.pendingOutputFormat : BufferChunk.NOT_SET;
    }

    @Override
    public boolean isOpen() {
        return this.pendingOutputFormat != BufferChunk.NOT_SET;
    }

    @Override
    public boolean isFinished() {
        return this.inputEnded && this.outputBuffer == EMPTY_DIRECT_BUFFER;
    }

    @Override
    public ByteBuffer getOutputBuffer() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = EMPTY_DIRECT_BUFFER;
        return output;
    }

    @Override
    public final void finish() {
        this.inputEnded = true;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_DIRECT_BUFFER;
        this.inputEnded = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
    }

    @Override
    public final void reset() {
        flush();
        this.buffer = EMPTY_DIRECT_BUFFER;
        this.pendingInputFormat = BufferChunk.NOT_SET;
        this.pendingOutputFormat = BufferChunk.NOT_SET;
        this.inputFormat = BufferChunk.NOT_SET;
        this.outputFormat = BufferChunk.NOT_SET;
    }

    /** Gives an output buffer of {@code size} bytes, cleared, in native byte order. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }
}
