package unnamed;

import java.util.Date;

public final class JsonDates {
   /** Reads an epoch-seconds value stored under the key and converts it into a Date. */
   public static Date parseDate(JsonObjectWrapper json, String key) {
      JsonContentMap content = json.content;
      // A missing key gives null rather than a Date.
      if (!content.containsKey(key)) {
         return null;
      }
      // Seconds are scaled to milliseconds, e.g. 90 gives 90000 ms.
      long millis = ((JsonTimestamp) content.get(key)).seconds() * 1000L;
      return new Date(millis);
   }
}
