package unnamed;

import android.graphics.Typeface;

/** The monospace faces diff code is drawn in, by style or by a CSS-like font weight. */
public abstract class CodeTypefaces {
    public static final Typeface regular = Typeface.MONOSPACE;
    public static final Typeface bold = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);

    /**
     * The monospace face of a weight: "bold" or "normal", or a number from 100 to 900; null or
     * anything else gives the regular face.
     */
    public static final Typeface forWeight(String weight) {
        int value;
        if ("bold".equals(weight)) {
            value = 700;
        } else {
            try {
                value = weight == null ? 400 : Integer.parseInt(weight);
            } catch (NumberFormatException e) {
                value = 400;
            }
        }
        if (value == 400 || value < 1 || value > 1000) {
            return regular;
        }
        return Typeface.create(Typeface.MONOSPACE, value, false);
    }
}
