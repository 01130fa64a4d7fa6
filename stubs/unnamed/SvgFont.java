// Stand-in for react-native-svg's FontData: the font of a text level, its size read from the level's
// "fontSize" prop (a number, or a length against the enclosing size) and inherited otherwise.
package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

public final class SvgFont {
    public static final SvgFont DEFAULT = new SvgFont(12.0);

    public final double fontSize;

    private SvgFont(double fontSize) {
        this.fontSize = fontSize;
    }

    public SvgFont(ReadableMap attrs, SvgFont parent, float scale) {
        double size = parent.fontSize;
        if (attrs.hasKey("fontSize")) {
            if (attrs.getType("fontSize") == ReadableType.Number) {
                size = attrs.getDouble("fontSize");
            } else {
                String text = attrs.getString("fontSize").trim();
                if (text.endsWith("%")) {
                    size = parent.fontSize * Double.parseDouble(text.substring(0, text.length() - 1)) / 100.0;
                } else if (text.endsWith("em")) {
                    size = parent.fontSize * Double.parseDouble(text.substring(0, text.length() - 2));
                } else {
                    size = Double.parseDouble(text.endsWith("px") ? text.substring(0, text.length() - 2) : text);
                }
            }
        }
        this.fontSize = size;
    }
}
