// Stand-in for Compose UI's TextLayout (shrunk into unnamed) as a paragraph's selection path reads
// it: the platform layout and the padding above the first line.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutInfo(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
