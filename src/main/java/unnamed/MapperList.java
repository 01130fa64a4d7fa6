package unnamed;

import java.util.List;

/** The items a mapper is applied with (DispatchingAction kind 9). */
public final class MapperList {
    private final List items;

    public MapperList(List items) {
        this.items = items;
    }

    public List items() {
        return items;
    }
}
