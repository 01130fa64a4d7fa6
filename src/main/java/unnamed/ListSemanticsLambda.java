package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged semantics block over a list, chosen by kind. Kind 0 is a date picker's month label
 * (ComposeLambda5 kind 6), keyed on its list: the semantics configuration here holds no property
 * the block could set from the list, so it sets none.
 */
public final class ListSemanticsLambda implements Function1 {
    public final java.util.List list;
    public final int kind;

    public ListSemanticsLambda(java.util.List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
