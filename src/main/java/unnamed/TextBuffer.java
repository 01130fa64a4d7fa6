/*
 * A Writer that accumulates everything in an in-memory StringBuilder, exposed through toString.
 */
package unnamed;

import java.io.Serializable;
import java.io.Writer;

public final class TextBuffer extends Writer implements Serializable {
    public final StringBuilder buffer = new StringBuilder(4);

    @Override
    public final Writer append(char l) {
        this.buffer.append(l);
        return this;
    }

    // TextBuffer keeps everything in memory, so no work is required here.
    @Override
    public final void close() {
    }

    // TextBuffer keeps everything in memory, so no work is required here.
    @Override
    public final void flush() {
    }

    public final String toString() {
        return this.buffer.toString();
    }

    @Override
    public final void write(String str) {
        // write skips null strings and arrays, whereas append hands values straight to
        // StringBuilder, which appends "null" for a null CharSequence.
        if (str != null)
            this.buffer.append(str);
    }

    @Override
    public final Writer append(CharSequence charSequence) {
        this.buffer.append(charSequence);
        return this;
    }

    @Override
    public final void write(char[] chars, int i, int len) {
        // Here len is a count starting at i: write({'a','b','c','d'}, 1, 2) appends "bc".
        if (chars != null)
            this.buffer.append(chars, i, len);
    }

    @Override
    public final Writer append(CharSequence charSequence, int i, int len) {
        // The third argument is StringBuilder's end index, not a length: ("hello", 1, 3) appends
        // "el".
        this.buffer.append(charSequence, i, len);
        return this;
    }
}
