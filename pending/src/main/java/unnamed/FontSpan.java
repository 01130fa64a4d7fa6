package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that applies the text size, color and font of a {@link RectBounds} style.
 */
public final class FontSpan extends MetricAffectingSpan {

	public final RectBounds _style;
	public final Context _context;

	public FontSpan(RectBounds style, Context context) {
		_style = style;
		_context = context;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		RectBounds style = _style;
		textPaint.setTextSize(style.textSize);
		textPaint.setColor(style.color);
		// Called after size and color so it can use the configured paint.
		TypefaceApplier.apply(textPaint, style, _context);
	}

	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		RectBounds style = _style;
		textPaint.setTextSize(style.textSize);
		textPaint.setColor(style.color);
		TypefaceApplier.apply(textPaint, style, _context);
	}
}
