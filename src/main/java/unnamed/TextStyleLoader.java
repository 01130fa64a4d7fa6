package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * A text appearance's typeface step: puts a retrieved typeface on the paint that measures and draws
 * the text (FontCallbackWrapper calls it before passing the font on).
 */
public class TextStyleLoader {
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
