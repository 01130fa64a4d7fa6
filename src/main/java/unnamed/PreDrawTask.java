/*
 * Pre-draw listener that picks its work by kind, casting target to a different type for each kind.
 * Kind 0 tells a CoordinatorLayout its children changed, and 1 reports an EditText's selection
 * rectangle. Kind 2 dispatches a PreDrawCallback, 3 runs a ViewStateUpdater's pending callback
 * once and unregisters, and 4 delivers a SizeResolver's size to its callbacks. Any other kind
 * holds drawing back while SplashScreenState.loaded is set. The SizeResolver constructor fixes
 * kind 4, and the other takes kind and target as given, so the two must match.
 */
package unnamed;

import kotlin.math.MathKt;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PreDrawTask implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;

    public final Object target;

    /**
     * The resolver is held through a WeakReference so this listener does not keep it alive;
     * getClass() rejects a null resolver.
     */
    public PreDrawTask(SizeResolver resolver) {
        this.kind = 4;
        resolver.getClass();
        this.target = new WeakReference(resolver);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        Object stateWrapper;
        int kind = this.kind;
        int width = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CoordinatorLayout) target).onChildViewsChanged(0);
                return true;
            case 1:
                SelectionPositionTracker tracker = (SelectionPositionTracker) target;
                EditText editText = (EditText) tracker.editText;
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                int height = editText.getHeight();
                Layout layout = editText.getLayout();
                // A report is sent only once the text has a layout, and only when either selection
                // end or the view height changed since the last report.
                if (layout != null && (tracker.lastSelectionStart != selectionStart || tracker.lastSelectionEnd != selectionEnd || tracker.lastHeight != height)) {
                    tracker.lastSelectionStart = selectionStart;
                    tracker.lastSelectionEnd = selectionEnd;
                    tracker.lastHeight = height;
                    int min = Math.min(selectionStart, selectionEnd);
                    int max = Math.max(selectionStart, selectionEnd);
                    int lineTop = layout.getLineTop(layout.getLineForOffset(min));
                    int height2 = layout.getHeight();
                    // From API 29 the cursor drawable's width widens the right edge; on earlier
                    // versions width stays 0.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Drawable textCursorDrawable = editText.getTextCursorDrawable();
                        width = textCursorDrawable != null ? textCursorDrawable.getIntrinsicWidth() : 0;
                    }
                    // 112 is the vertical gravity mask; 16 centers vertically and 80 aligns to the
                    // bottom.
                    int gravity = editText.getGravity() & 112;
                    int halfLineHeight = editText.getLineHeight() / 2;
                    int verticalPadding = editText.getPaddingBottom() + editText.getPaddingTop();
                    int paddingTop = editText.getPaddingTop();
                    int availableHeight = height - verticalPadding;
                    // Text that fits is pushed down by the spare height. With height 100, paddings
                    // 10 and 10 and a layout height of 40, centering gives a top of 30 and bottom
                    // gravity gives 50. Taller text keeps the top padding.
                    if (height2 <= availableHeight) {
                        paddingTop = gravity != 16 ? gravity != 80 ? editText.getPaddingTop() : (availableHeight - height2) + editText.getPaddingTop() : ((availableHeight - height2) / 2) + editText.getPaddingTop();
                    }
                    // Half a line height is added to the tops and bottoms, and the scroll offset
                    // is subtracted, giving coordinates within the visible view.
                    int offset = paddingTop + halfLineHeight;
                    float primaryHorizontal = layout.getPrimaryHorizontal(min);
                    float scrollY = lineTop + offset - editText.getScrollY();
                    int lineForOffset = layout.getLineForOffset(max);
                    float primaryHorizontal2 = layout.getPrimaryHorizontal(max);
                    float lineBottom = (layout.getLineBottom(lineForOffset) + offset) - editText.getScrollY();
                    SelectionPositionListener listener = (SelectionPositionListener) tracker.listener;
                    listener.onSelectionChanged(selectionStart, selectionEnd, MathKt.roundToInt(primaryHorizontal), MathKt.roundToInt(scrollY), MathKt.roundToInt(primaryHorizontal2 + width), MathKt.roundToInt(lineBottom));
                }
                return true;
            case 2:
                ((PreDrawCallback) target).dispatch();
                return true;
            case 3:
                ViewStateUpdater updater = (ViewStateUpdater) target;
                // Clearing the updater's listener and removing this one from a live observer means
                // the callback runs at most once per registration.
                updater.preDrawListener = null;
                StatefulView view = (StatefulView) updater.viewRef.get();
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    if (viewTreeObserver != null && (viewTreeObserver = !viewTreeObserver.isAlive() ? null : viewTreeObserver) != null) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    }
                }
                // The callback is cleared before it runs, and it runs only if the view and its
                // state wrapper still exist.
                Function1 callback = updater.pendingCallback;
                if (callback != null) {
                    updater.pendingCallback = null;
                    StatefulView stateView = (StatefulView) updater.viewRef.get();
                    if (stateView != null && (stateWrapper = stateView.getStateWrapper()) != null) {
                        callback.invoke(stateWrapper);
                    }
                }
                return true;
            case 4:
                SizeResolver resolver = (SizeResolver) ((WeakReference) target).get();
                if (resolver != null && !resolver.callbacks.isEmpty()) {
                    int targetWidth = resolver.getTargetWidth();
                    int targetHeight = resolver.getTargetHeight();
                    // Integer.MIN_VALUE is accepted alongside positive sizes; zero or any other
                    // negative size waits for a later frame.
                    if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                        // Callbacks are called over a copy, so they may change the list meanwhile;
                        // clearCallbacks then empties it.
                        Iterator it = new ArrayList(resolver.callbacks).iterator();
                        it.getClass();
                        while (it.hasNext()) {
                            ((SizeReadyCallback) it.next()).onSizeReady(targetWidth, targetHeight);
                        }
                        resolver.clearCallbacks();
                    }
                }
                return true;
            // While SplashScreenState.loaded is set, returns false to skip the frame and stays
            // registered. Otherwise it unregisters and lets drawing proceed. Here width doubles as
            // the result flag.
            default:
                if (!SplashScreenState.loaded) {
                    ((View) target).getViewTreeObserver().removeOnPreDrawListener(this);
                    width = 1;
                }
                return width != 0;
        }
    }

    public PreDrawTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
