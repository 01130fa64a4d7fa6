/*
 * Applies text size, color and then font from one InlineStyle. It makes the same changes when
 * drawing and when measuring, so measured text matches rendered text.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A span that applies the text size, color and font of a {@link InlineStyle} style.
 */
public final class FontSpan extends MetricAffectingSpan {

	public final InlineStyle _style;
	public final Context _context;

	public FontSpan(InlineStyle style, Context context) {
		_style = style;
		_context = context;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		InlineStyle style = _style;
		textPaint.setTextSize(style.fontSize);
		textPaint.setColor(style.color);
		TypefaceLoader3.applyFont(textPaint, style, _context);
	}

	/**
	 * Must match updateDrawState, or layout would measure text differently from how it is drawn.
	 */
	@Override
	public final void updateMeasureState(TextPaint textPaint) {
		InlineStyle style = _style;
		textPaint.setTextSize(style.fontSize);
		textPaint.setColor(style.color);
		TypefaceLoader3.applyFont(textPaint, style, _context);
	}
}
