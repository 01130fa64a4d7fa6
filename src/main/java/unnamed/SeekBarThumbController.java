/*
 * Handles a seek bar's thumb and a second drawable, stored in the field thumb, which is drawn as
 * tick marks. loadFromAttributes reads both drawables, plus a tint list and a tint mode, from the
 * seekBarStyle theme attributes. applyTint puts those tints on a mutated copy of the tick
 * drawable. drawTickMarks paints that drawable once per step across the bar. The drawable uses the
 * seek bar as its callback, so its invalidations redraw the bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.draderix.preview.R;

public final class SeekBarThumbController extends ObjectHolder {
    public final ThemedSeekBar seekBar;
    public Drawable thumb;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;

    public SeekBarThumbController(ThemedSeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }


    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // The superclass and the lookup below both use R.attr.seekBarStyle as the default style
        // attribute.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);

        ThemedSeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] seekBarAttrs = StyleableAttrs.SEEK_BAR;

        TintedAttributes a = TintedAttributes.obtainStyledAttributes(R.attr.seekBarStyle, 0, context, attrs, seekBarAttrs);

        TypedArray ta = (TypedArray) a.secondary;
        // Records where each styleable value came from, for view-inspection tools.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(
                seekBar, seekBar.getContext(), seekBarAttrs, attrs,
                ta, R.attr.seekBarStyle, 0
        );

        Drawable drawableThumb = a.loadDrawableFromAttr(0);
        if (drawableThumb != null) {
            seekBar.setThumb(drawableThumb);
        }

        Drawable drawableThumbNew = a.getDrawableFromAttr(1);
        // The previous drawable's callback is cleared so that it stops invalidating the seek bar.
        Drawable oldThumb = this.thumb;
        if (oldThumb != null) {
            oldThumb.setCallback(null);
        }
        this.thumb = drawableThumbNew;
        if (drawableThumbNew != null) {
            drawableThumbNew.setCallback(seekBar);
            // Matches the bar's layout direction and current drawable state so that it draws
            // consistently with the bar.
            drawableThumbNew.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawableThumbNew.isStateful()) {
                drawableThumbNew.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();

        // The tint mode is parsed with the current mode as fallback; the flag is set only when the
        // attribute exists, so an unset attribute leaves any earlier tint alone.
        if (ta.hasValue(3)) {
            this.tintMode = TintModes.parse(ta.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (ta.hasValue(2)) {
            this.tintList = a.getColorStateListFromAttr(2);
            this.hasTint = true;
        }
        // Attributes are recycled after the last read; applyTint then runs again with the newly
        // read tint values.
        a.recycleAttributes();
        applyTint();
    }

    public final void applyTint() {
        Drawable thumbDrawable = thumb;
        if (thumbDrawable != null && (hasTint || hasTintMode)) {
            // mutate() gives the drawable its own state, so tinting does not alter other drawables
            // sharing its constant state; the mutated object replaces the field.
            Drawable mutableThumb = thumbDrawable.mutate();
            // Update the reference
            this.thumb = mutableThumb;

            if (hasTint) {
                mutableThumb.setTintList(tintList);
            }
            if (hasTintMode) {
                mutableThumb.setTintMode(tintMode);
            }
            if (mutableThumb.isStateful()) {
                mutableThumb.setState(seekBar.getDrawableState());
            }
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (thumb != null) {
            ThemedSeekBar seekBar = this.seekBar;
            int maxProgress = seekBar.getMax();
            // Needs a max of at least 2. For example, max 4 on a bar 200 px wide after padding
            // gives spacing 50 and five marks at 0, 50, 100, 150 and 200 px from the left padding.
            if (maxProgress > 1) {
                int thumbWidth = thumb.getIntrinsicWidth();
                int thumbHeight = thumb.getIntrinsicHeight();
                // A negative intrinsic size falls back to half-size 1, so the drawable still gets
                // a 2 px box.
                int halfWidth = (thumbWidth >= 0) ? thumbWidth / 2 : 1;
                int halfHeight = (thumbHeight >= 0) ? thumbHeight / 2 : 1;

                // Bounds are centred on the origin so that each translation puts the drawable's
                // centre on a mark.
                thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);

                int availableWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
                float spacing = (float) availableWidth / maxProgress;

                // The saved canvas state undoes all translations made by the loop.
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= maxProgress; i++) {
                    thumb.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

}
