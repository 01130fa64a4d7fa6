// Stand-in for the label lambda of Compose foundation's text context menu item (kind 18): the item's label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonLambda implements Function0 {
    public final int kind;
    public final ButtonItem item;

    public ButtonLambda(int kind, ButtonItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item.b;
    }
}
