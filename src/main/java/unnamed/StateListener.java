/*
 * Listener contract with one callback for single events and one for item-list changes, plus a
 * shared default factory.
 */
package unnamed;

import java.util.ArrayList;

public interface StateListener {

    KeyedFactory DEFAULT_FACTORY = new KeyedFactory(17);

    void onEvent(ListenerEvent event);

    void onItemsChanged(EventSource sender, ArrayList items);
}
