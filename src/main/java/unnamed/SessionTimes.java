package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** How a session's times read on the device card ({@code DeviceInfoUi}): the last active moment as a local date and time. */
public abstract class SessionTimes {
    /** The epoch-millisecond moment in the device's locale and zone, date medium and time short. */
    public static String formatLastActive(long epochMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(epochMillis));
    }
}
