/*
 * Builds three monospace typefaces once and maps a weight name to one of them. medium, semibold
 * and semi-bold give MEDIUM; bold, black and heavy give BOLD; any other name gives REGULAR.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Locale;

public abstract class MonospaceFonts {
    public static final Typeface REGULAR;
    public static final Typeface MEDIUM;
    public static final Typeface BOLD;

    static {
        // Style 0 is Typeface.NORMAL and 1 is Typeface.BOLD. The medium weight comes from a
        // separate family name rather than a style flag.
        Typeface regular = Typeface.create("monospace", 0);
        regular.getClass();
        REGULAR = regular;
        Typeface medium = Typeface.create("monospace-medium", 0);
        medium.getClass();
        MEDIUM = medium;
        Typeface bold = Typeface.create("monospace", 1);
        bold.getClass();
        BOLD = bold;
    }

    public static Typeface forWeight(String weight) {
        // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of the
        // device locale. A null weight throws here.
        String lowerWeight = weight.toLowerCase(Locale.ROOT);
        lowerWeight.getClass();
        switch (lowerWeight) {
            case "medium":
                break;
            case "semi-bold":
                break;
            case "bold":
                return BOLD;
            case "black":
                return BOLD;
            case "heavy":
                return BOLD;
            case "semibold":
                break;
            default:
                return REGULAR;
        }
        return MEDIUM;
    }
}
