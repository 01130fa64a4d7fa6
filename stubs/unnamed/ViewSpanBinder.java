// Stand-in for react-native-enriched-markdown's link binding step: a text with links gets a
// movement method, so its links can be pressed.
package unnamed;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public abstract class ViewSpanBinder {
    /** {@code method}: the movement method to give; null gives the platform's link movement. */
    public static final void attach(CharSequence text, TextView view, MovementMethod method) {
        if (!(text instanceof Spanned) || view.getMovementMethod() != null) {
            return;
        }
        if (((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length != 0) {
            view.setMovementMethod(method != null ? method : LinkMovementMethod.getInstance());
        }
    }
}
