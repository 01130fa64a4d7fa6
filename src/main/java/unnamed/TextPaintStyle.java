package unnamed;

import android.text.TextPaint;

/** A text style that can be applied to a paint, for drawing and for measuring alike. */
public interface TextPaintStyle {
    void applyTextStyle(TextPaint paint);
}
