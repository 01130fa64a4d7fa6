package unnamed;

import java.io.Writer;

/**
 * A writer that keeps what is written in memory; {@code toString} gives it.
 */
public final class TextBufferWriter extends Writer {
    public final StringBuilder builder = new StringBuilder();

    @Override
    public void write(char[] chars, int offset, int length) {
        this.builder.append(chars, offset, length);
    }

    @Override
    public void write(String text) {
        this.builder.append(text);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
