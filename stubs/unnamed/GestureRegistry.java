// Stand-in for react-native-gesture-handler's handler registry (shrunk into unnamed): which view and
// action type each handler tag is attached to.
package unnamed;

import android.view.View;
import java.util.HashMap;

public final class GestureRegistry {
    public static final class Attachment {
        public final int viewTag;
        public final int actionType;
        public final View view;

        Attachment(int viewTag, int actionType, View view) {
            this.viewTag = viewTag;
            this.actionType = actionType;
            this.view = view;
        }
    }

    public final HashMap<Integer, Attachment> attachments = new HashMap<>();

    public synchronized void update(int handlerTag, int viewTag, int actionType, View view) {
        attachments.put(handlerTag, new Attachment(viewTag, actionType, view));
    }
}
