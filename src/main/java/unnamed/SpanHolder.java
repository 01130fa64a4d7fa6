package unnamed;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

/**
 * Holds a text or span watcher inside a SpannableWrapper's builder. The builder calls the holder;
 * the holder passes each call on to its watcher with the wrapper as the text, unless the holder is
 * suppressed or the wrapper's watchers are paused. Being a NoCopySpan, it stays attached when the
 * text is copied or its tail replaced.
 */
public final class SpanHolder implements TextWatcher, SpanWatcher, NoCopySpan {
    public final Object span;
    public final SpannableWrapper wrapper;
    public boolean suppressed;

    public SpanHolder(Object span, SpannableWrapper wrapper) {
        this.span = span;
        this.wrapper = wrapper;
    }

    private boolean blocked() {
        return this.suppressed || this.wrapper.watchersPaused;
    }

    private static Object unwrap(Object what) {
        return what instanceof SpanHolder ? ((SpanHolder) what).span : what;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        if (!blocked() && this.span instanceof TextWatcher) {
            ((TextWatcher) this.span).beforeTextChanged(this.wrapper, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (!blocked() && this.span instanceof TextWatcher) {
            ((TextWatcher) this.span).onTextChanged(this.wrapper, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (!blocked() && this.span instanceof TextWatcher) {
            ((TextWatcher) this.span).afterTextChanged(text);
        }
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (!blocked() && this.span instanceof SpanWatcher) {
            ((SpanWatcher) this.span).onSpanAdded(this.wrapper, unwrap(what), start, end);
        }
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        if (!blocked() && this.span instanceof SpanWatcher) {
            ((SpanWatcher) this.span).onSpanRemoved(this.wrapper, unwrap(what), start, end);
        }
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        if (!blocked() && this.span instanceof SpanWatcher) {
            ((SpanWatcher) this.span).onSpanChanged(this.wrapper, unwrap(what), ostart, oend, nstart, nend);
        }
    }
}
