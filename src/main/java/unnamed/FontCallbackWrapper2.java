/*
 * A font callback that serves two kinds of target, chosen by kind. Kind 0 means the target is a
 * Chip, which resets its text and relays out when its typeface changes. Any other value means the
 * target is a TextUpdateState, which is flagged for update and then notifies a weakly held
 * callback.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import java.lang.ref.WeakReference;

public final class FontCallbackWrapper2 extends FontCallback {
    public final int kind;
    public final Object target;

    public FontCallbackWrapper2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface, boolean bl) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            default: {
                // When bl is true the change is ignored for these targets. Otherwise the flag is
                // set even if the callback has already been collected.
                if (bl) break;
                TextUpdateState state = (TextUpdateState)object;
                state.needsUpdate = true;
                UpdateCallback callback = (UpdateCallback)((WeakReference)state.callbackRef).get();
                if (callback == null) break;
                callback.onUpdate();
                return;
            }
            case 0: {
                // setting the text again makes the chip measure it with the new typeface
                Chip chip = (Chip)object;
                ChipContentDrawable drawable = chip.u0;
                chip.setText(drawable.drawsText ? drawable.text : chip.getText());
                // Layout and redraw are requested after the text is reset so that the new
                // measurement and glyphs take effect.
                chip.requestLayout();
                chip.invalidate();
            }
        }
    }

    @Override
    public final void onLevelChanged(int n) {
        // Chip targets ignore level changes.
        if (this.kind != 0) {
            TextUpdateState state = (TextUpdateState)this.target;
            state.needsUpdate = true;
            UpdateCallback callback = (UpdateCallback)((WeakReference)state.callbackRef).get();
            if (callback != null) {
                callback.onUpdate();
            }
        }
    }

    private final void discard(int n) {
    }
}
