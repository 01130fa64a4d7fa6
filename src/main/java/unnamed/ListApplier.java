package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a module function that takes a list applies it to (ModuleCallback kind 6): the items it holds now. */
public final class ListApplier {
    public final List items = new ArrayList();

    /** Replaces the held items with the given list's. */
    public static final void applyList(ListApplier target, List list) {
        target.items.clear();
        target.items.addAll(list);
    }
}
