// Stand-in for react-native-enriched-markdown's text accessibility helper: the links of a text view
// for touch exploration and the keyboard. A hover over a link announces it; with a link focused,
// Enter or the centre key follows it; the links are found again after a layout or a text change.
// It is the view's accessibility delegate (otherwise the platform's).
package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;
import androidx.core.view.AccessibilityDelegateCompat;

public final class TextAccessibilityHelper extends AccessibilityDelegateCompat {
    public final TextView hostView;
    public GlobalLayoutCallback globalLayoutListener;
    /** The link under the last hover or moved to with the keyboard, or null. */
    public ClickableSpan focusedLink;

    public TextAccessibilityHelper(TextView hostView) {
        this.hostView = hostView;
    }

    private ClickableSpan[] links() {
        CharSequence text = this.hostView.getText();
        if (!(text instanceof Spanned)) {
            return new ClickableSpan[0];
        }
        if (this.globalLayoutListener == null) {
            this.globalLayoutListener = new GlobalLayoutCallback(this);
            this.hostView.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        }
        return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
    }

    private ClickableSpan linkAt(float x, float y) {
        Layout layout = this.hostView.getLayout();
        CharSequence text = this.hostView.getText();
        if (layout == null || !(text instanceof Spanned)) {
            return null;
        }
        int line = layout.getLineForVertical((int) y - this.hostView.getTotalPaddingTop() + this.hostView.getScrollY());
        int offset = layout.getOffsetForHorizontal(line, x - this.hostView.getTotalPaddingLeft() + this.hostView.getScrollX());
        for (ClickableSpan link : links()) {
            Spanned spanned = (Spanned) text;
            if (spanned.getSpanStart(link) <= offset && offset < spanned.getSpanEnd(link)) {
                return link;
            }
        }
        return null;
    }

    private void announce(ClickableSpan link) {
        CharSequence text = this.hostView.getText();
        Spanned spanned = (Spanned) text;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        event.getText().add(text.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)));
        event.setSource(this.hostView);
        this.hostView.getParent().requestSendAccessibilityEvent(this.hostView, event);
    }

    /** Takes a hover over a link while touch exploration is on; any other hover goes to the view. */
    public boolean dispatchHoverEvent(MotionEvent event) {
        AccessibilityManager manager = (AccessibilityManager) this.hostView.getContext().getSystemService("accessibility");
        if (manager == null || !manager.isEnabled() || !manager.isTouchExplorationEnabled()) {
            return false;
        }
        ClickableSpan link = linkAt(event.getX(), event.getY());
        if (link == null) {
            this.focusedLink = null;
            return false;
        }
        if (link != this.focusedLink && this.hostView.getParent() != null) {
            announce(link);
        }
        this.focusedLink = link;
        return true;
    }

    /** Tab moves to the next link; Enter or the centre key follows the focused one. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ClickableSpan[] links = links();
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_TAB && links.length != 0) {
            int index = java.util.Arrays.asList(links).indexOf(this.focusedLink);
            if (index + 1 >= links.length) {
                this.focusedLink = null;
                return false;
            }
            this.focusedLink = links[index + 1];
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) && this.focusedLink != null) {
            this.focusedLink.onClick(this.hostView);
            return true;
        }
        return false;
    }

    /** Losing focus drops the focused link. */
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (!focused) {
            this.focusedLink = null;
        }
    }

    /** The text or its layout changed: a focused link that is gone is dropped, and services are told. */
    public void invalidateRoot() {
        if (this.focusedLink != null && !java.util.Arrays.asList(links()).contains(this.focusedLink)) {
            this.focusedLink = null;
        }
        if (this.hostView.getParent() != null) {
            this.hostView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
