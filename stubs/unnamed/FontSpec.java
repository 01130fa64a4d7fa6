// Stand-in for react-native-enriched-markdown's font key (shrunk into unnamed): the typeface and text
// size a text was measured with.
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final float textSize;

    public FontSpec(Typeface typeface, float textSize) {
        this.typeface = typeface;
        this.textSize = textSize;
    }
}
