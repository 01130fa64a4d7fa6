package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A scaffold's body slot: its content block, composed whatever inner padding the scaffold hands it. */
public final class ScaffoldBodySlot implements Function3 {
    public final Function2 content;

    public ScaffoldBodySlot(Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
