package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Focus-change listeners merged into one class, chosen by kind. Kind 0 (a {@link ScrollableFocusTracker}'s):
 * a focus moving off an input resets the tracker; a text input gaining focus becomes the tracked input,
 * whose layout and text changes are followed and whose place is sent at once; with no focus at all, the
 * empty focus info is sent.
 */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final Object owner;

    public GlobalFocusListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        switch (this.kind) {
            case 0: {
                ScrollableFocusTracker tracker = (ScrollableFocusTracker) this.owner;
                if (newFocus == null || oldFocus != null) {
                    tracker.reset();
                }
                if (newFocus instanceof EditText) {
                    EditText input = (EditText) newFocus;
                    tracker.focusedView = input;
                    input.addOnLayoutChangeListener(tracker.layoutChangeListener);
                    tracker.scrollFocusIntoView();
                    TextChangeWatcher watcher = new TextChangeWatcher(new FlowState(), tracker.scrollChangeListener);
                    input.addTextChangedListener(watcher);
                    tracker.scrollAction = watcher;
                }
                if (newFocus == null) {
                    tracker.updateFocusInfo(EmptyFocusInfo.INSTANCE);
                }
                return;
            }
            default:
                throw new IllegalStateException("GlobalFocusListener kind " + this.kind);
        }
    }
}
