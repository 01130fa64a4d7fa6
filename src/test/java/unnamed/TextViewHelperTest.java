/*
 * Exercises MarkdownTextView's constructor defaults, its selection action mode callback and
 * TextViewHelper.setSelectableText. Then it runs TextViewHelper.deferredToListenableFuture over
 * the three ways a CompletableDeferred can end: a value, an exception and cancellation. The view
 * test reads state after each step, so the order matters: the action mode is opened and destroyed
 * before selection is switched off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The markdown text view's setup and a deferred value handed out as a listenable future. */
@RunWith(RobolectricTestRunner.class)
public class TextViewHelperTest {
    /**
     * A do-nothing ActionMode: the class is abstract, and the test needs an instance whose
     * identity the view can store and clear.
     */
    private static final class Mode extends ActionMode {
        @Override public void setTitle(CharSequence title) {}
        @Override public void setTitle(int resId) {}
        @Override public void setSubtitle(CharSequence subtitle) {}
        @Override public void setSubtitle(int resId) {}
        @Override public void setCustomView(android.view.View view) {}
        @Override public void invalidate() {}
        @Override public void finish() {}
        @Override public android.view.Menu getMenu() { return null; }
        @Override public CharSequence getTitle() { return null; }
        @Override public CharSequence getSubtitle() { return null; }
        @Override public android.view.View getCustomView() { return null; }
        @Override public android.view.MenuInflater getMenuInflater() { return null; }
    }

    @Test
    public void aMarkdownTextViewIsSetUpForSelectionAndLinks() {
        // The constructor alone must leave the view selectable, without font padding and without a
        // vertical scroll bar.
        MarkdownTextView view = new MarkdownTextView(RuntimeEnvironment.getApplication());
        assertTrue(view.isTextSelectable());
        assertFalse(view.getIncludeFontPadding());
        assertFalse(view.isVerticalScrollBarEnabled());
        // The spannable factory keeps the view's spannable text rather than copying it.
        SpannableString text = new SpannableString("Read the docs");
        view.setText(text, TextView.BufferType.SPANNABLE);
        assertSame(text, view.getText());

        // The selection menu's action mode is kept on the view while the menu is open.
        ActionMode mode = new Mode();
        ActionMode.Callback callback = view.getCustomSelectionActionModeCallback();
        // A null menu is passed; true means the mode is accepted and the view stores it.
        assertTrue(callback.onCreateActionMode(mode, null));
        assertSame(mode, view.getSelectionActionMode$react_native_enriched_markdown_release());
        // Destroying the mode clears the stored reference, so a closed menu leaves no stale mode.
        callback.onDestroyActionMode(mode);
        assertNull(view.getSelectionActionMode$react_native_enriched_markdown_release());

        // Turning selection off (which drops the movement method) keeps links tappable.
        TextViewHelper.INSTANCE.setSelectableText(view, false);
        assertFalse(view.isTextSelectable());
        assertTrue(view.isClickable());
        // LinkMovementMethod is what dispatches taps to link spans.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void aDeferredCompletesItsFutureWithItsValueOrItsFailure() throws Exception {
        // The null argument is the parent Job, so this deferred stands alone.
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        ListenableFutureImpl future = TextViewHelper.INSTANCE.deferredToListenableFuture(deferred);
        // Nothing has completed the deferred yet, so the future is still pending.
        assertFalse(future.isDone());
        deferred.complete("page 2");
        // get() blocks until the deferred's value reaches the future, and the value arrives
        // unchanged.
        assertEquals("page 2", future.get());

        CompletableDeferred<Object> failing = CompletableDeferredKt.CompletableDeferred(null);
        ListenableFutureImpl failed = TextViewHelper.INSTANCE.deferredToListenableFuture(failing);
        IOException offline = new IOException("offline");
        failing.completeExceptionally(offline);
        try {
            failed.get();
            fail("the deferred's failure must fail the future");
        } catch (ExecutionException e) {
            // The future's cause is the deferred's own exception object.
            assertSame(offline, e.getCause());
        }

        CompletableDeferred<Object> cancelled = CompletableDeferredKt.CompletableDeferred(null);
        ListenableFutureImpl dropped = TextViewHelper.INSTANCE.deferredToListenableFuture(cancelled);
        cancelled.cancel(new CancellationException("left the screen"));
        // Cancelling the deferred cancels the future rather than failing it with an
        // ExecutionException.
        assertTrue(dropped.isCancelled());
    }
}
