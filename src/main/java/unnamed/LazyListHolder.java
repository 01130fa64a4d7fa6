/*
 * Holds a list that is built lazily and is shared by the whole process.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
    public static final LazyListHolder Instance = new LazyListHolder();
    public static final kotlin.Lazy lazyList;

    static {
        ModuleTypeProvider companionObject = ModuleTypeProvider.METADATA_EXTENSIONS;
        lazyList = kotlin.LazyKt.lazy(companionObject);
    }

    public static List getList() {
        // The first call runs the lazy initializer and later calls return the same stored value,
        // cast to List.
        return (List) lazyList.getValue();
    }
}
