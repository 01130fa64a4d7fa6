/*
 * Background-color span that also carries the ClickHandler type.
 */
package unnamed;

import android.text.style.BackgroundColorSpan;

public final class ColorBackgroundSpan extends BackgroundColorSpan implements ClickHandler {
    public ColorBackgroundSpan(int i) {
        super(i);
    }
}
