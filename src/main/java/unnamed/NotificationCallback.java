/*
 * Two-argument callback whose variant chooses one of six notification or update handlers. Every
 * branch ignores the first argument, casts the second to the type it needs and returns Unit.
 * Failures such as a lookup miss are thrown out through sneakyThrow.
 */
package unnamed;

import expo.modules.updates.reloadscreen.ReloadScreenOptions;
import expo.modules.widgets.notifications.CustomNotification;
import expo.modules.widgets.notifications.CustomNotificationFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationCallback implements Function2 {
    public final int variant;

    public NotificationCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            switch (variant) {
                case 0: {
                    // Variant 0 only checks that the second argument is a ReloadScreenOptions; any
                    // other type throws ClassCastException.
                    ReloadScreenOptions options = (ReloadScreenOptions) p1;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The value is unboxed, so a null second argument throws before the store is
                    // touched.
                    long value = ((Long) p1).longValue();
                    SharedStore.getInstance().update(value);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((CustomNotificationFactory) p1).l0();
                    return Unit.INSTANCE;
                }
                case 3: {
                    ((CustomNotificationFactory) p1).j0();
                    return Unit.INSTANCE;
                }
                case 4: {
                    final CustomNotification customNotification = (CustomNotification) p1;
                    // Variant 4 fails with a NotificationException carrying Y and Z when the
                    // lookup on all three values finds nothing.
                    if (NotificationLookup.find(customNotification.X, customNotification.Y, customNotification.Z) == null) {
                        throw new NotificationException(0, customNotification.Y, customNotification.Z);
                    }
                    return Unit.INSTANCE;
                }
                // Every variant outside 0 to 4 shows the notification through the shared
                // presenter.
                default: {
                    final CustomNotification customNotification2 = (CustomNotification) p1;
                    NotificationPresenter.shared.show(customNotification2.X, customNotification2.Y, customNotification2.Z);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
