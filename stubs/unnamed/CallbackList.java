// Stand-in for the list of session state callbacks that an extension session notifies (MultiTypeHolder2.kt
// kind 9): the callbacks in the order they were added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackList {
    public final List callbacks;

    public CallbackList(List callbacks) {
        this.callbacks = new ArrayList(callbacks);
    }
}
