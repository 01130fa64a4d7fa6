// Stand-in for Firebase common's heartbeat storage (HeartBeatInfoStorage, shrunk into unnamed): the
// keys of its stored count and last date, the day key of a time, and the look-up and removal of a
// date among the stored sets of dates (one set per user agent), which the first commit's storing
// and clean-up steps (SwitchLambda kind 6, LambdaDispatcher5 kind 0) call.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class RecentEntryStore {
    public static final DataKey COUNT_KEY = new DataKey("fire-count");
    public static final DataKey LAST_KEY = new DataKey("last-used-date");

    /** The day of the time, in UTC, as yyyy-MM-dd. */
    public final String keyForTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The key of the stored set that holds the date, or null. */
    public final DataKey findEntry(MutableDataBag bag, String date) {
        for (Map.Entry<DataKey, Object> entry : bag.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes the date out of the set that holds it; a set left empty is removed. */
    public final void removeEntry(MutableDataBag bag, String date) {
        DataKey key = findEntry(bag, date);
        if (key == null) {
            return;
        }
        HashSet rest = new HashSet((Set) bag.get(key));
        rest.remove(date);
        if (rest.isEmpty()) {
            bag.remove(key);
        } else {
            bag.set(key, rest);
        }
    }
}
