package unnamed;

import android.text.Layout;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * A text field's laid out text as its highlight drawing reads it (MultiLambda kind 8): i, the outline of a range of
 * characters as a path; a.b.b(), the colour of the text's style (a its input, b the style).
 */
public final class HighlightLayout {
    public final Layout layout;
    public final Input a;

    public HighlightLayout(Layout layout) {
        this.layout = layout;
        this.a = new Input(new Style(((long) layout.getPaint().getColor()) << 32));
    }

    public Path i(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        layout.getSelectionPath(start, end, path);
        return AndroidPath_androidKt.asComposePath(path);
    }

    /** The input the text was laid out from: its style (b). */
    public static final class Input {
        public final Style b;

        public Input(Style style) {
            this.b = style;
        }
    }

    /** A text style: its colour (b). */
    public static final class Style {
        public final long color;

        public Style(long color) {
            this.color = color;
        }

        public long b() {
            return color;
        }
    }
}
