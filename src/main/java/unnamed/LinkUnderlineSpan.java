package unnamed;

import android.text.style.UnderlineSpan;

/** The underline of a found link. */
public final class LinkUnderlineSpan extends UnderlineSpan {
}
