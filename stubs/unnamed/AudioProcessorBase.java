// Stand-in for Media3's BaseAudioProcessor as the copied PCM converter names it: configure asks the
// processor for its output format (NOT_SET: it passes audio through and is inactive), flush makes the
// configured format the input format, each input buffer is converted into an output buffer the
// processor allocates (allocateOutput), and getOutput hands that buffer over once.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public PcmFormat outputFormat = PcmFormat.NOT_SET;
    private PcmFormat pendingInputFormat = PcmFormat.NOT_SET;
    private PcmFormat pendingOutputFormat = PcmFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;

    /** The format this processor gives for {@code format}, NOT_SET when it leaves it as it is. */
    public abstract PcmFormat configureFormat(PcmFormat format) throws UnhandledFormatException;

    /** Converts the readable bytes of {@code input} (all of them are consumed) into an allocated output. */
    public abstract void convert(ByteBuffer input);

    public final PcmFormat configure(PcmFormat format) throws UnhandledFormatException {
        this.pendingInputFormat = format;
        this.pendingOutputFormat = configureFormat(format);
        return isActive() ? this.pendingOutputFormat : PcmFormat.NOT_SET;
    }

    public boolean isActive() {
        return this.pendingOutputFormat != PcmFormat.NOT_SET;
    }

    public final void flush() {
        this.outputBuffer = EMPTY;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = EMPTY;
        return output;
    }

    /** A cleared buffer of {@code size} bytes in native order, kept as the next output. */
    public final ByteBuffer allocateOutput(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }
}
