/*
 * Runnable that clears a text view's text and resets its lastTextTime to zero. Case 0 and the
 * default branch do exactly the same thing, so the action value never changes the outcome.
 */
package unnamed;

public final class ClearTextRunnable implements Runnable {

    public final int action;

    public final ClearableTextView textView;

    public ClearTextRunnable(ClearableTextView textView, int action) {
        this.action = action;
        this.textView = textView;
    }

    @Override
    public final void run() {
        int action = this.action;
        ClearableTextView textView = this.textView;
        switch (action) {
            case 0:
                // A view that is no longer attached to a window is left untouched.
                if (textView.isAttachedToWindow()) {
                    textView.setText("");
                    textView.lastTextTime = 0L;
                    return;
                }
                return;
            default:
                if (textView.isAttachedToWindow()) {
                    textView.setText("");
                    textView.lastTextTime = 0L;
                    return;
                }
                return;
        }
    }
}
