/*
 * Wraps one watcher object and forwards text and span callbacks to it, only for the interfaces it
 * implements and only while suppressed is false. Text arguments are swapped for the source
 * wrapper, so the delegate sees that wrapper rather than the raw text. Spans that are themselves
 * WatcherDelegates are unwrapped, so the delegate sees the original span. As a NoCopySpan, it is
 * not carried over when the text is copied.
 */
package unnamed;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.TextWatcher;

public final class WatcherDelegate implements TextWatcher, SpanWatcher, NoCopySpan {

	/**
	 * Typed as Object so that one instance can serve a TextWatcher, a SpanWatcher, or both.
	 */
	public final Object delegate;
	public final SpannableWrapper source;
	/**
	 * While true, every callback is dropped before it reaches the delegate.
	 */
	public boolean suppressed;

	public WatcherDelegate(final Object delegate, final SpannableWrapper source) {
		this.delegate = delegate;
		this.source = source;
	}

	@Override
	public void afterTextChanged(final Editable s) {
		// Null text throws NullPointerException before any forwarding.
		s.getClass();
		if (!this.suppressed) {
			final Object delegate = this.delegate;
			final TextWatcher watcher = delegate instanceof TextWatcher ? ((TextWatcher) delegate) : null;
			if (watcher != null) {
				// Unlike the other callbacks, this passes the Editable itself rather than the
				// source wrapper.
				watcher.afterTextChanged(s);
			}
		}
	}

	@Override
	public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		s.getClass();
		if (!this.suppressed) {
			final Object delegate = this.delegate;
			final TextWatcher watcher = delegate instanceof TextWatcher ? ((TextWatcher) delegate) : null;
			if (watcher != null) {
				watcher.beforeTextChanged(this.source, start, count, after);
			}
		}
	}

	@Override
	public void onSpanAdded(final Spannable text, final Object what, final int start, final int end) {
		text.getClass();
		what.getClass();
		if (!this.suppressed) {
			final Object delegate = this.delegate;
			final SpanWatcher watcher = delegate instanceof SpanWatcher ? ((SpanWatcher) delegate) : null;
			if (watcher != null) {
				// A wrapped span is reported as its delegate, so the watcher is handed the
				// original span instead of this wrapper type.
				watcher.onSpanAdded(this.source, what instanceof WatcherDelegate ? ((WatcherDelegate) what).delegate : what, start, end);
			}
		}
	}

	@Override
	public void onSpanRemoved(final Spannable text, final Object what, final int start, final int end) {
		text.getClass();
		what.getClass();
		if (!this.suppressed) {
			final Object delegate = this.delegate;
			final SpanWatcher watcher = delegate instanceof SpanWatcher ? ((SpanWatcher) delegate) : null;
			if (watcher != null) {
				watcher.onSpanRemoved(this.source, what instanceof WatcherDelegate ? ((WatcherDelegate) what).delegate : what, start, end);
			}
		}
	}

	@Override
	public void onSpanChanged(final Spannable text, final Object what, final int ostart, final int oend, final int nstart, final int nend) {
		text.getClass();
		what.getClass();
		if (!this.suppressed) {
			final SpannableWrapper source = this.source;
			Spannable s = text;
			// While the source's watchers are paused, the raw text is passed instead of the
			// wrapper.
			if (!source.watchersPaused) s = source;

			final Object delegate = this.delegate;
			final SpanWatcher watcher = delegate instanceof SpanWatcher ? ((SpanWatcher) delegate) : null;
			if (watcher != null) {
				watcher.onSpanChanged(s, what instanceof WatcherDelegate ? ((WatcherDelegate) what).delegate : what, ostart, oend, nstart, nend);
			}
		}
	}

	@Override
	public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		s.getClass();
		if (!this.suppressed) {
			final Object delegate = this.delegate;
			final TextWatcher watcher = delegate instanceof TextWatcher ? ((TextWatcher) delegate) : null;
			if (watcher != null) {
				watcher.onTextChanged(this.source, start, before, count);
			}
		}
	}
}
