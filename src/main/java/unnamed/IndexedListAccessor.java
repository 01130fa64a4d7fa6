/*
 * Function taking an index in which both modes read the list element at that index and return
 * null. A call either completes or throws, for example IndexOutOfBoundsException for an index past
 * the end, or ClassCastException when the argument is not a Number.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListAccessor implements Function1 {
    public final List list;
    public final int mode;


    public IndexedListAccessor(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                this.list.get(((Number)value).intValue());
                return null;
            }
            default: {
                this.list.get(((Number)value).intValue());
                return null;
            }
        }
    }
}
