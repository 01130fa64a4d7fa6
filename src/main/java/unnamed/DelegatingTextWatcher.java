/*
 * Forwards every text and span callback to one delegate, which must implement both TextWatcher and
 * SpanWatcher because each call casts it to the interface it needs. Callers raise suppressCount to
 * silence emoji span add, change and remove events while they edit spans, and lower it afterwards.
 * onSpanChanged also clamps inverted ranges on older platform levels before forwarding.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class DelegatingTextWatcher implements TextWatcher, SpanWatcher {
    /**
     * Typed as Object and cast on every call, so a delegate that implements only TextWatcher fails
     * with ClassCastException on the first span callback, and the reverse.
     */
    public final Object delegate;
    /**
     * While above zero, span callbacks for EmojiSpan objects are dropped; other spans and text
     * callbacks always pass through.
     */
    public final AtomicInteger suppressCount = new AtomicInteger(0);

    public DelegatingTextWatcher(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ((TextWatcher) this.delegate).afterTextChanged(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((TextWatcher) this.delegate).beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void onSpanAdded(Spannable spannable, Object obj, int i, int i2) {
        // Example: with suppressCount at 1, adding an EmojiSpan returns here unseen, while adding
        // any other span object is still forwarded.
        if (this.suppressCount.get() > 0 && (obj instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanAdded(spannable, obj, i, i2);
    }

    @Override
    public final void onSpanChanged(
            Spannable spannable,
            Object obj,
            int i,
            int i2,
            int i3,
            int i4
    ) {
        if (this.suppressCount.get() > 0 && (obj instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }

        // Before API 28, inverted ranges are reset to start at 0.
        if (Build.VERSION.SDK_INT < 28) {
            // Example on level 27: a call with i=7, i2=4 reaches the delegate as 0..4, while the
            // new range i3..i4 is checked and clamped on its own.
            if (i > i2) {
                i = 0;
            }
            if (i3 > i4) {
                i3 = 0;
            }
        }
        ((SpanWatcher) this.delegate).onSpanChanged(spannable, obj, i, i2, i3, i4);
    }

    @Override
    public final void onSpanRemoved(Spannable spannable, Object obj, int i, int i2) {
        if (this.suppressCount.get() > 0 && (obj instanceof androidx.emoji2.text.EmojiSpan)) {
            return;
        }
        ((SpanWatcher) this.delegate).onSpanRemoved(spannable, obj, i, i2);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((TextWatcher) this.delegate).onTextChanged(charSequence, i, i2, i3);
    }
}
