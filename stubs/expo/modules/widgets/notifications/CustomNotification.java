// Stand-in for expo-widgets' CustomNotification (expo.modules.widgets.notifications; its fields keep
// the shrunk names X, Y, Z): one notification JavaScript made, by its context, id and layout name.
package expo.modules.widgets.notifications;

import expo.modules.kotlin.sharedobjects.SharedObject;

public class CustomNotification extends SharedObject {
    /** The context it is shown in (X), its id (Y) and the name of its layout (Z). */
    public final Object X;
    public final String Y;
    public final String Z;

    public CustomNotification(Object context, String id, String layoutName) {
        super(null);
        this.X = context;
        this.Y = id;
        this.Z = layoutName;
    }
}
