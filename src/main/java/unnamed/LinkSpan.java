/*
 * Clickable text span that holds a LinkAction; a click only calls getClass on that action, which
 * throws if it is null, and does nothing more.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkSpan(LinkAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View widget) {
        this.action.getClass();
    }
}
