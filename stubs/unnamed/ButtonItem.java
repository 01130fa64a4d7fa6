// Stand-in for Compose foundation's TextContextMenuItem as the shrunk code reads it: its key (a), label (b), leading
// icon's drawable resource (c, 0 for none) and click (d).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ButtonItem implements MenuItemModel {
    public final Object a;
    public final String b;
    public final int c;
    public final Function1 d;

    public ButtonItem(Object key, String label, int leadingIcon, Function1 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
