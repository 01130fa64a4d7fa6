package unnamed;

import android.app.Notification;

/** A notification that {@link j49} hands to the side channel instead of posting it: the package, id and tag it is posted under. */
public final class SideChannelMessage {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public SideChannelMessage(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    @Override
    public final String toString() {
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:" + tag + "]";
    }
}
