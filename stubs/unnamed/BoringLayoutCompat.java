// Stand-in for Compose ui-text's BoringLayoutFactory33 (shrunk into unnamed): boring-layout metrics in a text direction.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** The metrics of text that fits one line with no bidi or special spans (null otherwise), in the given direction. */
public abstract class BoringLayoutCompat {
    public static final BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
