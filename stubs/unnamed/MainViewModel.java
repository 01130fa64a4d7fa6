// Stand-in for react-native-enriched-markdown's markdown container view: the view that holds a
// markdown document's segment views (its text views among them) and the document's markdown style.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class MainViewModel extends LinearLayout {
    public TypefaceSet markdownStyle;

    public MainViewModel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final TypefaceSet getMarkdownStyle() {
        return this.markdownStyle;
    }

    public final void setMarkdownStyle(TypefaceSet markdownStyle) {
        this.markdownStyle = markdownStyle;
    }
}
