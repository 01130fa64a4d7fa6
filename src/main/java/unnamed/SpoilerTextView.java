/*
 * Text view that layers spoiler drawing around normal text rendering: a lazily created
 * SpoilerEffect paints spans beneath the text, and an optional SpanEffectController, assigned
 * through the public field, paints above it. The controller gets each new SpoilerOverlay mode and
 * is stopped on detach.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SpoilerTextView extends TextView implements SpoilerHost {
    public SpoilerEffect overlayEffect;
    public SpanEffectController spoilerOverlayDrawer;
    public SpoilerOverlay spoilerOverlay;

    @Nullable
    @Override
    public SpanEffectController getSpoilerOverlayDrawer() {
        return spoilerOverlayDrawer;
    }

    @Override
    public void onDetachedFromWindow() {
        SpanEffectController sod = spoilerOverlayDrawer;
        if (sod != null) {
            sod.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        SpoilerEffect overlayEffect = this.overlayEffect;
        // The effect is created on first draw, so the field stays null until then and setText
        // skips cache clearing before that.
        if (overlayEffect == null)
            this.overlayEffect = overlayEffect = new SpoilerEffect();
        // Drawn before super.onDraw so the text is painted over the spans.
        overlayEffect.drawSpans(canvas, this);
        super.onDraw(canvas);
        SpanEffectController sod = spoilerOverlayDrawer;
        if (sod != null) {
            // Drawn last, on top of the text.
            sod.onDraw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        boolean res = super.onTouchEvent(event);
        // super handles the event first; only the initial press is also forwarded to the helper,
        // and super's result is returned unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewEventHelper.dispatchTextTouch(this, event);
        }
        return res;
    }

    @Override
    public void setSpoilerOverlay(@NonNull SpoilerOverlay overlay) {
        // Reference comparison, so setting the same overlay again does nothing; with no controller
        // the overlay is only stored.
        if (spoilerOverlay != overlay) {
            spoilerOverlay = overlay;
            SpanEffectController sod = spoilerOverlayDrawer;
            if (sod != null) {
                sod.setMode(overlay);
            }
        }
    }

    @Override
    public void setText(CharSequence sequence, TextView.BufferType type) {
        SpoilerEffect effect = overlayEffect;
        if (effect != null) {
            // New text drops the lines the effect cached (all, from offset 0) before the text changes.
            effect.removeCacheFrom(0);
        }
        super.setText(sequence, type);
    }

    public SpoilerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
