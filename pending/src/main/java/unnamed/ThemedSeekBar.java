package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.draderix.preview.R;

/**
 * SeekBar that applies the app theme and draws tick marks through a helper.
 */
public final class ThemedSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // The theme must be applied before the helper reads attributes, so that they resolve
        // against it.
        AppCompatHelper.applyTheme(this, getContext());
        SeekBarHelper seekBarHelper = new SeekBarHelper(this);
        this.helper = seekBarHelper;
        seekBarHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        SeekBarHelper seekBarHelper = this.helper;
        super.drawableStateChanged();
        Drawable drawable = seekBarHelper.tickMark;
        // Invalidates only when the tick drawable's state actually changed, which avoids redraws
        // on every state event.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBarHelper.view.getDrawableState())) {
            seekBarHelper.view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    /**
     * Tick marks are drawn after the base bar so they appear on top of it.
     */
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.helper.drawTickMarks(canvas);
    }
}
