package unnamed;

import java.util.Date;

public final class JsonDates {
   /** Reads an epoch-seconds value stored under the key and converts it into a Date. */
   public static Date parseDate(kotlinx.serialization.json.JsonObject json, String key) {
      java.util.Map content = json;
      // A missing key gives null rather than a Date.
      if (!content.containsKey(key)) {
         return null;
      }
      // Seconds are scaled to milliseconds, e.g. 90 gives 90000 ms.
      long millis = kotlinx.serialization.json.JsonElementKt.getLong((kotlinx.serialization.json.JsonPrimitive) content.get(key)) * 1000L;
      return new Date(millis);
   }
}
