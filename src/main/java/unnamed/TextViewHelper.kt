/*
 * Configures SelectableTextView instances for selectable, link-aware text and ties coroutine
 * completion to futures and callbacks. setupTextView does the full setup once, setSelectableText
 * toggles selection afterwards, and reapplySpan sets a span again over its current range.
 */
package unnamed

import androidx.concurrent.futures.ResolvableFuture

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.view.textclassifier.TextClassifier
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

object TextViewHelper {
    fun setupTextView(textView: SelectableTextView) {
        textView.setBackgroundColor(Color.TRANSPARENT)
        textView.setSpannableFactory(SpannableFactory.DEFAULT)
        textView.setIncludeFontPadding(false)
        textView.setBreakStrategy(1)
        if (Build.VERSION.SDK_INT >= 35) {
            Api35TextViewHelper.configure(textView)
        }
        textView.setMovementMethod(LinkMovementHelper())
        textView.setTextIsSelectable(true)
        val firstAction = SelectionMenuAction(5)
        val secondAction = SelectionMenuAction(6)
        val menuHandler = SelectionMenuHandler(12)
        textView.setCustomSelectionActionModeCallback(
            SelectionActionModeCallback(textView, secondAction, firstAction, null, menuHandler)
        )
        if (Build.VERSION.SDK_INT >= 26) {
            // setTextClassifier exists only from API 26, and NO_OP turns off classification of the
            // selected text.
            textView.setTextClassifier(TextClassifier.NO_OP)
        }
        textView.setVerticalScrollBarEnabled(false)
        textView.setHorizontalScrollBarEnabled(false)
        ViewCompat.setAccessibilityDelegate(textView, textView.getAccessibilityHelper())
    }

    fun setSelectableText(textView: SelectableTextView, selectable: Boolean) {
        // Because it acts only on a change, repeated calls with the same value leave the movement
        // method and clickability alone.
        if (textView.isTextSelectable != selectable) {
            textView.setTextIsSelectable(selectable)
            // setTextIsSelectable installs its own movement method, so the link-aware one is set
            // again after it.
            textView.setMovementMethod(LinkMovementHelper())
            // Turning selection off also clears clickability, so clickability is restored and the
            // view still takes taps.
            if (!selectable && !textView.isClickable) {
                textView.setClickable(true)
            }
        }
    }

    fun deferredToListenableFuture(deferred: kotlinx.coroutines.CompletableDeferred<*>): ListenableFutureImpl {
        val completer = FutureCompleter()
        completer.listeners = ResolvableFuture.create<Any?>()
        val future = ListenableFutureImpl(completer)
        completer.future = future
        completer.tag = HashCombiner::class.java
        // If registration throws, the same future comes back already failed with that exception,
        // and the tag keeps the class value.
        return try {
            deferred.invokeOnCompletion(DeferredCallback(completer, 20, deferred)::invoke)
            completer.tag = "Deferred.asListenableFuture"
            future
        } catch (e: Exception) {
            future.setException(e)
            future
        }
    }

    suspend fun runWithTimeout(job: CoroutineScope2, timeoutMillis: Long): Boolean {
        val result = withTimeoutOrNull(timeoutMillis, DelayBlock(job, null, 0) as suspend CoroutineScope.() -> Any?)
        // Returns false both on timeout and when the block itself yields null.
        return result != null
    }

    fun runOnUiThread(job: CoroutineScope2, deferred: kotlinx.coroutines.CompletableDeferred<*>) {
        // The callback fires only when the job completes, and the cast below requires the job to
        // be a Job.
        val callback = DeferredCallback(job, 19, deferred)
        (job as Job).invokeOnCompletion(callback::invoke)
    }

    @JvmStatic
    @JvmName("refreshSpan")
    fun reapplySpan(spannable: Spannable, span: Any) {
        val spanStart = spannable.getSpanStart(span)
        // A negative start means the span is not attached, so nothing happens. Otherwise a span at
        // 3..8 is set again at 3..8 with its own flags.
        if (spanStart >= 0) {
            if (spannable !is SpannableWrapper) {
                spannable.setSpan(span, spanStart, spannable.getSpanEnd(span), spannable.getSpanFlags(span))
                return
            }
            // The wrapper's flag is raised while the span is written straight to the wrapped text
            spannable.watchersPaused = true
            try {
                spannable.builder.setSpan(span, spanStart, spannable.getSpanEnd(span), spannable.getSpanFlags(span))
            } finally {
                // The finally block lowers the flag even if setSpan throws.
                spannable.watchersPaused = false
            }
        }
    }
}
