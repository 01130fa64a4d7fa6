// Stand-in for Compose ui-text's LayoutCompat text-direction constants and their platform heuristics (shrunk into unnamed).
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * The platform heuristic for a text direction constant: 0 left to right, 1 right to left, 2 first
 * strong (else left to right), 3 first strong (else right to left), 4 any right to left, 5 the
 * locale's; anything else first strong, else left to right.
 */
public abstract class TextDirections {
    public static final TextDirectionHeuristic heuristicOf(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
