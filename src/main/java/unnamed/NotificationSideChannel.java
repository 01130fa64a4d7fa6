/*
 * A binder interface type carrying the dotted interface name used for the notification side
 * channel.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    /**
     * The name is built at class load by turning each '$' into '.'.
     */
    public static final String SIDE_CHANNEL_NAME = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
