/*
 * SeekBar that checks the theme, then hands its thumb and tick-mark drawing to a
 * SeekBarThumbController built in the constructor. The view forwards drawable state changes and
 * jumps to that thumb, and it draws tick marks after the base bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.draderix.preview.R;

public final class ThemedSeekBar extends SeekBar {
    public final SeekBarThumbController helper;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        AppCompatHelper.checkTheme(this, getContext());
        SeekBarThumbController seekBarHelper = new SeekBarThumbController(this);
        this.helper = seekBarHelper;
        // Attributes are read with the same seekBarStyle default attribute passed to the
        // superclass, so both resolve styles alike.
        seekBarHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        SeekBarThumbController seekBarHelper = this.helper;
        super.drawableStateChanged();
        Drawable drawable = seekBarHelper.thumb;
        // The view is invalidated only when the thumb exists, is stateful, and setState reports a
        // change.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBarHelper.seekBar.getDrawableState())) {
            seekBarHelper.seekBar.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public final synchronized void onDraw(Canvas canvas) {
        // Base drawing runs first, so tick marks are painted on top of the bar.
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
