// Stand-in for expo-widgets' CustomNotificationFactory (expo.modules.widgets.notifications; its
// members keep the shrunk names): makes the notifications of one layout and keeps them until it
// is cleared.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.sharedobjects.SharedObject;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public class CustomNotificationFactory extends SharedObject {
    public final String layoutName;
    public final ArrayList<CustomNotification> made = new ArrayList<>();
    public boolean released;

    public CustomNotificationFactory(String layoutName) {
        super(null);
        this.layoutName = layoutName;
    }

    /** Makes a notification with the given id in the given context (m0; it completes at once). */
    public Object m0(String id, Object context, Object options, Continuation continuation) {
        CustomNotification notification = new CustomNotification(context, id, this.layoutName);
        synchronized (this.made) {
            this.made.add(notification);
        }
        return notification;
    }

    /** Forgets the notifications made so far (l0). */
    public void l0() {
        synchronized (this.made) {
            this.made.clear();
        }
    }

    /** Lets the factory go (j0): it makes no more notifications. */
    public void j0() {
        l0();
        this.released = true;
    }
}
