/*
 * Returns the list's third element as an Integer for kinds 0, 1 and 2, and the list itself for any
 * other kind.
 */
package unnamed;

import java.util.List;

public final class ListElementSupplier implements ThunkSupplier {

    public final int kind;

    public final List list;

    public ListElementSupplier(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                // Index 2 needs at least three elements; a null element there throws
                // NullPointerException through getClass() before the cast.
                Object obj = list.get(2);
                obj.getClass();
                return (Integer) obj;
            case 1:
                Object obj2 = list.get(2);
                obj2.getClass();
                return (Integer) obj2;
            case 2:
                Object obj3 = list.get(2);
                obj3.getClass();
                return (Integer) obj3;
            // Any other kind returns the list as it is.
            default:
                return list;
        }
    }
}
