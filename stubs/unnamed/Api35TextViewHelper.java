// Stand-in for react-native-enriched-markdown's API 35 text view settings (shrunk into unnamed):
// the text view measures its width from the drawn bounds of its glyphs, so glyphs that overhang
// their advance (italics, some scripts) are not clipped.
package unnamed;

import android.widget.TextView;

public abstract class Api35TextViewHelper {
    public static void configure(TextView textView) {
        textView.setUseBoundsForWidth(true);
    }
}
