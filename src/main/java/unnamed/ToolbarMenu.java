package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a text toolbar's menu and the adapter that fills them. */
public final class ToolbarMenu {
    public final List<Object> items = new ArrayList<>();
    public Object adapter;

    public void clear() {
        items.clear();
    }
}
