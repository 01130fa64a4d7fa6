// Stand-in for Compose foundation's text classification menu item as the shrunk code reads it: the classification (b),
// the index of its remote action (c, negative for the classification's own action) and the icon (d).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedAction implements MenuItemModel {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public ClassifiedAction(TextClassification classification, int actionIndex, Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
