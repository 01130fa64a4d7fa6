/*
 * Wraps an InputConnection to mirror deletions into a terminal's sent-text buffer before passing
 * each call on. When enabledCheck returns true and the deletion goes backward, the buffer is
 * trimmed and onDeleteCallback receives a deletion count capped at 1024. The dropLastOnAppend flag
 * marks a buffer left ending in the high half of a surrogate pair.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import expo.modules.t3terminal.T3TerminalView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackingInputConnection extends InputConnectionWrapper {
    public final T3TerminalView.SentText buffer;
    public final Function0 enabledCheck;
    public final Function1 onDeleteCallback;

    public TrackingInputConnection(final InputConnection inputConnection, final T3TerminalView.SentText buffer, final Function0 enabledCheck, final Function1 onDeleteCallback) {
        super(inputConnection, true);
        buffer.getClass();
        this.buffer = buffer;
        this.enabledCheck = enabledCheck;
        this.onDeleteCallback = onDeleteCallback;
    }

    @Override
    public final boolean deleteSurroundingText(final int i, final int n) {
        if (i > 0 && (Boolean)this.enabledCheck.invoke()) {
            final T3TerminalView.SentText buffer = this.buffer;
            final StringBuilder sb = buffer.getBuffer();
            int n2;
            // The cut point is clamped at 0. n3 counts requested chars beyond the buffer. Example:
            // with buffer "ab" and i = 5, the cut is 0, n3 = 3 and the count is 3 + 2 = 5.
            if ((n2 = sb.length() - i) < 0) {
                n2 = 0;
            }
            final int n3 = i - (sb.length() - n2);
            int n4;
            // A dangling high surrogate left by an earlier call was already counted once, so it is
            // subtracted here.
            if (buffer.getDropLastOnAppend() && i > 0) {
                n4 = 1;
            }
            else {
                n4 = 0;
            }
            final int n5 = n3 + sb.codePointCount(n2, sb.length()) - n4;
            // The flag is set when the cut splits a surrogate pair. The high half stays in the
            // buffer until a later call drops it.
            buffer.setDropLastOnAppend(n2 > 0 && n2 < sb.length() && Character.isHighSurrogate(sb.charAt(n2 - 1)) && Character.isLowSurrogate(sb.charAt(n2)));
            sb.setLength(n2);
            int count = n5;
            if (n5 > 1024) {
                count = 1024;
            }
            this.onDeleteCallback.invoke(count);
        }
        return super.deleteSurroundingText(i, n);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int min, final int n) {
        if (min > 0 && (Boolean)this.enabledCheck.invoke()) {
            final T3TerminalView.SentText buffer = this.buffer;
            final StringBuilder sb = buffer.getBuffer();
            // The dangling high surrogate is removed first, so the code-point trim below works on
            // whole characters.
            if (buffer.getDropLastOnAppend()) {
                sb.setLength(sb.length() - 1);
            }
            buffer.setDropLastOnAppend(false);
            final int removable = Math.min(min, sb.codePointCount(0, sb.length()));
            sb.setLength(sb.offsetByCodePoints(sb.length(), -removable));
            // The callback gets the requested count capped at 1024, not the number of code points
            // actually removed.
            final int n2 = Math.min(min, 1024);
            this.onDeleteCallback.invoke(n2);
        }
        return super.deleteSurroundingTextInCodePoints(min, n);
    }
}
