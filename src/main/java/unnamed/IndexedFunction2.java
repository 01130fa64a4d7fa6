/*
 * Single Function1 whose behaviour is chosen by kind when it is built. Kind 0 passes the
 * SemanticsConfig argument and the list to SessionLogger.setCustomActions; kind 1 looks up the
 * list item at the Integer index given; any other kind decrements the use count of every TrackItem
 * in the list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction2 implements Function1 {
    public IndexedFunction2(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            case 0:
                SessionLogger.setCustomActions((SemanticsConfig) obj, list);
                return Unit.INSTANCE;
            case 1:
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                return list.get((Integer) obj);
            default:
                Throwable error = (Throwable) obj;
                for (TrackItem item : (List<TrackItem>) list) {
                    item.decrementUseCount();
                }
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final List items;
}
