/*
 * An Android UnderlineSpan subclass adding no behaviour, only a distinct type.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class UnderlineTextSpan extends UnderlineSpan {
}
