package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Measures the columns of a {@link ListView}'s rows (DispatchRunnable8 kind 27): the first value of
 * each row goes to the left side, the others to the right side, and each column is as wide as its
 * widest value in the paragraph's font size (16sp when the style has none), rounded up to whole
 * pixels. The result is the left side's column widths, then the right side's.
 */
public final class ColumnMeasurer {
    private ColumnMeasurer() {
    }

    public static Pair measure(List rows, TypefaceSet typeface, Context context) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float fontSize = typeface != null && typeface.paragraphStyle != null && typeface.paragraphStyle.fontSize > 0f
                ? typeface.paragraphStyle.fontSize : 16f;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, context.getResources().getDisplayMetrics()));
        List<Integer> left = new ArrayList<>();
        List<Integer> right = new ArrayList<>();
        for (Object row : rows) {
            List values = (List) row;
            for (int column = 0; column < values.size(); column++) {
                Object value = values.get(column);
                CharSequence text = value == null ? "" : (CharSequence) value;
                int width = (int) Math.ceil(paint.measureText(text, 0, text.length()));
                List<Integer> side = column == 0 ? left : right;
                int index = column == 0 ? 0 : column - 1;
                if (index < side.size()) {
                    side.set(index, Math.max(side.get(index), width));
                } else {
                    side.add(width);
                }
            }
        }
        return new Pair(left, right);
    }
}
