// Stand-in for Material's ARGB evaluator (ArgbEvaluatorCompat): the colour a fraction of the way from
// one colour to another, channel by channel; the platform's ArgbEvaluator does the work.
package unnamed;

import android.animation.ArgbEvaluator;

public abstract class ColorBlend {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    public static int evaluate(Float fraction, int startColor, int endColor) {
        return (Integer) EVALUATOR.evaluate(fraction, startColor, endColor);
    }
}
