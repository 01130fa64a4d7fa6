// Stand-in for Compose UI's draw blocks that draw only the content (shrunk into unnamed), one kind
// per site: kind 15 is a border too thin or a node too small to draw.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleDrawAction implements Function1 {
    public final int kind;

    public SimpleDrawAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BorderDraws.drawContent(scope);
        return Unit.INSTANCE;
    }
}
