// Stand-in for react-native-enriched-markdown's block spacing span: the padding of a quote or code
// block. Kind 1 makes the line it covers (the quote's leading newline) as tall as the padding, kind
// 0 adds the padding below the block's last line, kind 2 above its first line and below its last.
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class BlockSpacingSpan implements LineHeightSpan {
    public final int padding;
    public final int kind;

    public BlockSpacingSpan(int padding, int kind) {
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        if (this.kind == 1) {
            fm.top = fm.ascent = -this.padding;
            fm.bottom = fm.descent = 0;
            return;
        }
        Spanned spanned = (Spanned) text;
        if (this.kind == 2 && start == spanned.getSpanStart(this)) {
            fm.ascent -= this.padding;
            fm.top -= this.padding;
        }
        if (end >= spanned.getSpanEnd(this)) {
            fm.descent += this.padding;
            fm.bottom += this.padding;
        }
    }
}
