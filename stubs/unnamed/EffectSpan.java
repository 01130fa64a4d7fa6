// Stand-in for react-native-enriched-markdown's streaming effect span: the look the native effects
// give a run of characters, a colour mixed into the text by an amount (0 leaves the text's colour)
// and an opacity (1 leaves it opaque).
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.core.graphics.ColorUtils;

public final class EffectSpan extends CharacterStyle implements UpdateAppearance {
    public final float colorAmount;
    public final float opacity;
    public final int color;

    public EffectSpan(float colorAmount, float opacity, int color) {
        this.colorAmount = colorAmount;
        this.opacity = opacity;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (colorAmount != 0.0f) {
            paint.setColor(ColorUtils.blendARGB(paint.getColor(), color, Math.min(Math.max(colorAmount, 0.0f), 1.0f)));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.min(Math.max(opacity, 0.0f), 1.0f)));
    }
}
