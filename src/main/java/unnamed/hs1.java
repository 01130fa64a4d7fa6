package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The owner's value callbacks (CoroutineBody kind 23), by kind: 0, whose work the site leaves open: it takes the value only. */
public final class hs1 implements Function1<Object, Unit> {
    private final ms1 owner;
    private final int kind;

    public hs1(ms1 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
