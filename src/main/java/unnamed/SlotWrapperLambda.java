package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot composed as it is under the text style, content colour or locals its site provides around it
 * (a list item's leading or trailing slot, kinds 4, 7 and 8; a text field's decoration, kind 2).
 * Kind 9 is a menu item's trailing icon (ToolbarContentLambda).
 */
public final class SlotWrapperLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public SlotWrapperLambda(Function2 content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
