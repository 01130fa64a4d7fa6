package unnamed;

import android.text.style.ForegroundColorSpan;

/** The colour of a found link. */
public final class LinkColorSpan extends ForegroundColorSpan {
    public LinkColorSpan(int color) {
        super(color);
    }
}
