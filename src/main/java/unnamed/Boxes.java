/*
 * Static helpers that wrap a value in a new mutable holder, plus one that turns any List into an
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Boxes {
    public static final MonitorFlag toBooleanBox(boolean value) {
        MonitorFlag flag = new MonitorFlag();
        // Booleans are stored as 1 for true and 0 for false.
        flag.value = value ? 1 : 0;
        return flag;
    }

    public static final LabelKeyDefault toIntBox(int value) {
        LabelKeyDefault labelKey = new LabelKeyDefault();
        labelKey.value = value;
        return labelKey;
    }


    public static final ValueBox toObjectBox(Object value) {
        ValueBox box = new ValueBox();
        box.value = value;
        return box;
    }


    public static final ArrayList toArrayList(List list) {
        list.getClass();
        // An ArrayList is returned as is, so changes made through the result reach the caller's
        // list; any other list is copied.
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        }
        return new ArrayList<>(list);
    }
}
