/*
 * Filter that accepts a CharSequence only when it is a PrecomputedText instance, so null and plain
 * strings are rejected.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceFilter {
    @Override
    public final boolean accepts(CharSequence data) {
        if (!(data instanceof PrecomputedText)) {
            return false;
        } else {
            return true;
        }
    }
}
