/*
 * Forwards text to another Appendable and writes two spaces before the first character of each
 * line. atLineStart remembers whether the last character written was a newline. Each append
 * overload checks that flag first, then updates it from the last character it writes.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // The indent is only checked at the start of a call. Appending "a\nb" at a line start
        // writes "  a\nb", while "a\n" followed by "b" writes "  a\n  b". An empty range still
        // emits a pending indent and clears the flag.
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = i2 > i && charSequence.charAt(i2 + (-1)) == '\n';
        this.delegate.append(charSequence, i, i2);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }
}
