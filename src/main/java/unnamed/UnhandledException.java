/*
 * Signals an unhandled audio input format, keeping the format beside the message.
 */
package unnamed;

/**
 * An audio processor can't handle this input format.
 */
public final class UnhandledException extends Exception {
    public final BufferChunk inputFormat;

    public UnhandledException(BufferChunk inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnhandledException(String message, BufferChunk inputFormat) {
        // The message is the prefix, a space, then the format's string form.
        super(message + " " + inputFormat);
        this.inputFormat = inputFormat;
    }
}
