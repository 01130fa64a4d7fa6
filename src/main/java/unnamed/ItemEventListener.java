package unnamed;

import java.util.ArrayList;

/** Is told of an event, and of the items an item source adds to a list. */
public interface ItemEventListener {
    void onEvent(Event event);

    void addItems(ItemSource source, ArrayList list);
}
