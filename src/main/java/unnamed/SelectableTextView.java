/*
 * A TextView that binds spans to text before showing it, can swap the tail of its current buffer
 * in place instead of resetting all text, and paints extra span effects before the normal text
 * drawing. Hover and key events go to the accessibility helper first and reach the TextView only
 * when the helper declines them. updatingText is raised during a tail swap and cleared at the next
 * draw, and while it is raised bringPointIntoView refuses to scroll. highlightPainter is created
 * on the first draw, and each text change trims its cache from the changed offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.DynamicLayout;
import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat;

import java.util.ArrayList;

public abstract class SelectableTextView extends TextView {
    public final TextAccessibilityHelper accessibilityHelper;
    public SpoilerEffect highlightPainter;
    public ActionMode selectionActionMode;
    public QuadFunction onSelectionCopyCallback;
    /**
     * True from the start of a successful tail swap until the next onDraw.
     */
    public boolean updatingText;

    public SelectableTextView(Context context) {
        super(context, null, 0);
        this.accessibilityHelper = new TextAccessibilityHelper(this);
    }

    @Override
    public final boolean bringPointIntoView(int offset) {
        // Returns false without scrolling while a tail swap is pending, so the edit does not move
        // the view.
        return !this.updatingText && super.bringPointIntoView(offset);
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        return this.accessibilityHelper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.accessibilityHelper.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    public final TextAccessibilityHelper getAccessibilityHelper() {
        return this.accessibilityHelper;
    }

    public final QuadFunction getOnSelectionCopyCallback() {
        return this.onSelectionCopyCallback;
    }

    public final ActionMode getSelectionActionMode$react_native_enriched_markdown_release() {
        return this.selectionActionMode;
    }

    public final void applySpans(CharSequence text) {
        // Inner text width; width adjustment is skipped before the view has a size. For example,
        // width 300 with paddings 16 and 16 gives 268.
        int width = (getWidth() - getCompoundPaddingLeft()) - getCompoundPaddingRight();
        if (width > 0) {
            TextWidthAdjuster.adjustToWidth(text, width, true);
        }
        InlineSpanBinder.bind(text, this, null);
        ViewSpanBinder.attach(text, this, null);
    }

    /**
     * Returns true only when the text is a SpannableWrapper, start is within its length, and
     * either no layout exists yet or some watchers belong to DynamicLayout; otherwise the text is
     * left unchanged and false is returned.
     */
    public final boolean replaceTextWithSpans(int start, Spannable newText) {
        applySpans(newText);
        this.updatingText = true;
        CharSequence text = getText();
        boolean hasLayout = getLayout() != null;
        if (text instanceof SpannableWrapper) {
            SpannableWrapper spannableWrapper = (SpannableWrapper) text;
            SpannableStringBuilder spannableStringBuilder = spannableWrapper.builder;
            if (start <= spannableStringBuilder.length()) {
                // Length of the tail being replaced: text of length 10 with start 6 gives 4, so
                // watchers hear 6, 4 and newText.length().
                int replacedLength = spannableStringBuilder.length() - start;
                WatcherDelegate[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), WatcherDelegate.class);
                ArrayList filterWatchers = SpannableWrapper.filterWatchers(spans, DynamicLayout.class);
                if (!hasLayout || !filterWatchers.isEmpty()) {
                    for (TextWatcher watcher : (ArrayList<TextWatcher>) filterWatchers) {
                        // Layout watchers are notified by hand around the edit, in the usual
                        // before, on, after order.
                        watcher.beforeTextChanged(spannableWrapper, start, replacedLength, newText.length());
                    }
                    // keep the watcher spans quiet while the tail is replaced
                    for (WatcherDelegate span : spans) {
                        span.suppressed = true;
                    }
                    try {
                        java.util.Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(spannableStringBuilder.getSpans(start, spannableStringBuilder.length(), Object.class));
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Drops spans that begin inside the old tail so they do not survive
                            // into the new text; NoCopySpan spans and spans starting before start
                            // are kept.
                            if (!(next instanceof NoCopySpan) && spannableStringBuilder.getSpanStart(next) >= start) {
                                spannableStringBuilder.removeSpan(next);
                            }
                        }
                        spannableStringBuilder.replace(start, spannableStringBuilder.length(), newText);
                    } finally {
                        for (WatcherDelegate span : spans) {
                            span.suppressed = false;
                        }
                    }
                    for (TextWatcher watcher : (ArrayList<TextWatcher>) filterWatchers) {
                        watcher.onTextChanged(spannableWrapper, start, replacedLength, newText.length());
                    }
                    for (TextWatcher watcher : (ArrayList<TextWatcher>) filterWatchers) {
                        // afterTextChanged receives the builder itself, while the other callbacks
                        // receive the wrapper.
                        watcher.afterTextChanged(spannableStringBuilder);
                    }
                    ArrayList filterWatchers2 = SpannableWrapper.filterWatchers(spans, TextView.class);
                    // Watchers tied to TextView get only onTextChanged, after the layout watchers
                    // have finished.
                    for (TextWatcher watcher : (ArrayList<TextWatcher>) filterWatchers2) {
                        watcher.onTextChanged(spannableWrapper, start, replacedLength, newText.length());
                    }
                    SpoilerEffect painter = this.highlightPainter;
                    if (painter != null) {
                        painter.removeCacheFrom(start);
                    }
                    // The text changed without setText, so layout, drawing and the accessibility
                    // tree are refreshed here.
                    requestLayout();
                    invalidate();
                    this.accessibilityHelper.invalidateRoot();
                    return true;
                }
            }
        }
        this.updatingText = false;
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the helper's global layout listener, clearing the field first, and only touches
        // an observer that is still alive.
        TextAccessibilityHelper helper = this.accessibilityHelper;
        GlobalLayoutCallback layoutCallback = helper.globalLayoutListener;
        if (layoutCallback != null) {
            helper.globalLayoutListener = null;
            ViewTreeObserver viewTreeObserver = helper.hostView.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(layoutCallback);
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.updatingText = false;
        SpoilerEffect painter = this.highlightPainter;
        if (painter == null) {
            painter = new SpoilerEffect();
            this.highlightPainter = painter;
        }
        // Span effects are painted before super.onDraw, so the text is drawn over them.
        painter.drawSpans(canvas, this);
        super.onDraw(canvas);
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect rect) {
        super.onFocusChanged(focused, direction, rect);
        this.accessibilityHelper.onFocusChanged(focused, direction, rect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is UNSPECIFIED, where there is no width bound; otherwise the inner width is
        // clamped to at least 1.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 0) {
            int width = (View.MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()) - getCompoundPaddingRight();
            if (width < 1) {
                width = 1;
            }
            if (TextWidthAdjuster.adjustToWidth(getText(), width, true) && getLayout() != null) {
                // Setting the current break strategy again makes the existing layout be rebuilt
                // once the adjustment reports true.
                setBreakStrategy(getBreakStrategy());
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.copy) {
            // When the custom copier declines, the default copy runs; when it handles the copy,
            // the selection action mode is closed.
            if (!SelectionCopier.copySelection(this, SelectionCopyFormat.PLAIN, this.onSelectionCopyCallback)) {
                return super.onTextContextMenuItem(id);
            }
            ActionMode actionMode = this.selectionActionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public final void setOnSelectionCopyCallback(QuadFunction quadFunction) {
        this.onSelectionCopyCallback = quadFunction;
    }

    public final void setSelectionActionMode$react_native_enriched_markdown_release(ActionMode actionMode) {
        this.selectionActionMode = actionMode;
    }

    @Override
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Incoming text gets its spans bound before the TextView stores it, and the whole painter
        // cache is dropped.
        applySpans(charSequence);
        SpoilerEffect painter = this.highlightPainter;
        if (painter != null) {
            painter.removeCacheFrom(0);
        }
        super.setText(charSequence, bufferType);
    }

    @Override
    public final boolean bringPointIntoView(int offset, boolean requestRectWithoutFocus) {
        return !this.updatingText && super.bringPointIntoView(offset, requestRectWithoutFocus);
    }
}
