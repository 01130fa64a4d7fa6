// Stand-in for Compose foundation's text classification menu entry: the classification, which of its
// actions the entry stands for (below 0: the classification's own intent) and the icon shown.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class AssistItem extends GenericItem {
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public AssistItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
