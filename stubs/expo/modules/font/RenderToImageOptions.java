// Stand-in for expo-font's RenderToImageOptions record: the font, size (dp), line height (dp, none by
// default) and colour a text is rendered to an image with.
package expo.modules.font;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class RenderToImageOptions implements Record {
    @Field public String fontFamily = "";
    @Field public float size = 24f;
    @Field public Number lineHeight;
    @Field public int color = 0xFF000000;

    public String getFontFamily() {
        return fontFamily;
    }

    public float getSize() {
        return size;
    }

    public Number getLineHeight() {
        return lineHeight;
    }

    public int getColor() {
        return color;
    }
}
