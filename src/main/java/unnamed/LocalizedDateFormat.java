/*
 * Extends BaseDateFormat with two getters: getInfoValue unwraps an InfoValue held by
 * lazyTimestamp, and getTimestamp unwraps a TimestampRecord held by lazyInfo.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.Locale;

public final class LocalizedDateFormat extends BaseDateFormat {
   public MutableValueState lazyInfo;
   public MutableValueState lazyTimestamp;

   public LocalizedDateFormat(Long initialValue, IntRange range, SelectableDates timezone, Locale locale) {
      super(initialValue, range, timezone, locale);
   }

   public final int getInfoValue() {
      return ((InfoValue)this.lazyTimestamp.getValue()).value;
   }

   public final Long getTimestamp() {
      // A null record yields a null timestamp; the constructor sets neither field, so both must be
      // assigned before these getters run.
      TimestampRecord record = (TimestampRecord)this.lazyInfo.getValue();
      Long timestamp;
      if (record != null) {
         timestamp = record.timestamp;
      } else {
         timestamp = null;
      }

      return timestamp;
   }
}
