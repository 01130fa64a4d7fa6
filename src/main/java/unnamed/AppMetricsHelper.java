/*
 * Holds two groups of helpers. The first finds a column index in a Statement by name, trying
 * several spellings; getColumnIndexOrThrow builds on getColumnIndex. The second checks span names
 * and timestamps for app metrics. validateSpanTime and resolveTimestamp both go through
 * toEpochMillis and log warnings under the tag "ExpoAppMetrics". Invalid input is reported with a
 * warning and never with an exception.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public abstract class AppMetricsHelper {
   public static final int getColumnIndex(Statement statement, String str) {
      // getClass() throws NullPointerException when statement is null.
      statement.getClass();
      int columnCount = statement.getColumnCount();
      int i3 = 0;
      while (true) {
         // First pass looks for an exact match of the column name. It ends with -1 when no column
         // matches.
         if (i3 >= columnCount) {
            i3 = -1;
            break;
         }
         if (str.equals(statement.getColumnName(i3))) {
            break;
         }
         i3++;
      }
      if (i3 >= 0) {
         return i3;
      }
      // Second pass retries with the name wrapped in backticks by wrapWith.
      String strWrapWith = StringBuilderFactory.wrapWith('`', "`", str);
      int columnCount2 = statement.getColumnCount();
      int i4 = 0;
      while (true) {
         if (i4 >= columnCount2) {
            i4 = -1;
            break;
         }
         if (strWrapWith.equals(statement.getColumnName(i4))) {
            break;
         }
         i4++;
      }
      if (i4 >= 0) {
         return i4;
      }
      // This suffix fallback runs only on API level 25 and below. An empty name is excluded,
      // because otherwise it would match any column ending in ".".
      if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
         int columnCount3 = statement.getColumnCount();
         String strConcat = ".".concat(str);
         String strWrapWith2 = StringBuilderFactory.wrapWith('`', ".", str);
         for (int i5 = 0; i5 < columnCount3; i5++) {
            String columnName = statement.getColumnName(i5);
            // A column must be at least two characters longer than the name and end in "." plus
            // the name. A column that starts with a backtick may instead end in the wrapWith form.
            // For example, with name "id", the column "t.id" (length 4 >= 2 + 2) matches.
            if (columnName.length() >= str.length() + 2 && (StringsKt.endsWith(columnName, strConcat, false) || (columnName.charAt(0) == '`' && StringsKt.endsWith(columnName, strWrapWith2, false)))) {
               return i5;
            }
         }
      }
      return -1;
   }

   public static final int getColumnIndexOrThrow(Statement statement, String str) {
      statement.getClass();
      int columnIndex = getColumnIndex(statement, str);
      if (columnIndex >= 0) {
         return columnIndex;
      }
      int columnCount = statement.getColumnCount();
      // Collects every column name so the missing-column report can list the available columns.
      ArrayList arrayList = new ArrayList(columnCount);
      for (int i3 = 0; i3 < columnCount; i3++) {
         arrayList.add(statement.getColumnName(i3));
      }
      UnsupportedPropertyReporter.reportMissingColumn(93, str, "' does not exist. Available columns: [", CollectionsHelper.joinToString(arrayList, null, null, null, null, 63), "Column '");
      return 0;
   }

   public static final Long validateSpanTime(Double d, String str) {
      // A missing value only logs a warning, because a recorded span needs both ends.
      if (d == null) {
         LogUtils.warn("[AppMetrics] recordSpan received no `", str, "`, so the span is not recorded. It needs both startTime and endTime (unix-epoch milliseconds) because it records an already-measured operation. To time an operation as it runs, use startSpan() and end() instead.", "ExpoAppMetrics");
         return null;
      }
      // Values outside the millisecond epoch range are logged with the offending number and give
      // null.
      Long epochMillis = toEpochMillis(d.doubleValue());
      if (epochMillis != null) {
         return epochMillis;
      }
      Log.w("ExpoAppMetrics", "[AppMetrics] recordSpan received " + d + " as `" + str + "`, which is not a unix-epoch timestamp in milliseconds, so the span is not recorded. Values from `performance.now()` and timestamps in seconds or microseconds are common causes. Pass a value from `Date.now()`.");
      return null;
   }

   public static final long resolveTimestamp(Double d, String str) {
      // When no value is given, the current wall-clock time is used.
      if (d == null) {
         DateFormatThreadLocal startupRecorder = DateFormats.lenientDateFormat;
         return System.currentTimeMillis();
      }
      // An out-of-range value is not rejected here. It is logged and replaced by the current time.
      Long epochMillis = toEpochMillis(d.doubleValue());
      if (epochMillis != null) {
         return epochMillis.longValue();
      }
      Log.w("ExpoAppMetrics", "[AppMetrics] Ignoring `" + str + "`: " + d + " is not a unix-epoch timestamp in milliseconds. Values from `performance.now()` and timestamps in seconds or microseconds are common causes. Using the current time instead; pass a value from `Date.now()`.");
      DateFormatThreadLocal startupRecorder2 = DateFormats.lenientDateFormat;
      return System.currentTimeMillis();
   }

   // Accepts only finite values from 1e12 up to one day past the current time; NaN is rejected too.
   public static Long toEpochMillis(double d) {
      DateFormatThreadLocal startupRecorder = DateFormats.lenientDateFormat;
      long jCurrentTimeMillis = System.currentTimeMillis();
      // The upper bound allows 86,400,000 ms (one day) of clock skew into the future. A seconds
      // timestamp such as 1.7e9 is below 1e12 and is rejected, while 1.7e12 is accepted.
      if (!(Math.abs(d) <= 1.7976931348623157E308d) || d < 1.0E12d || d > jCurrentTimeMillis + 86400000) {
         return null;
      }
      // The cast truncates any fractional milliseconds, so 1.7e12 + 0.9 becomes 1.7e12.
      return Long.valueOf((long) d);
   }

   public static final String validateSpanName(String str) {
      str.getClass();
      // The name is trimmed before all checks, so "  checkout " is returned as "checkout" and a
      // blank-only name counts as empty.
      String string = StringsKt.trim(str).toString();
      if (string.length() == 0) {
         Log.w("ExpoAppMetrics", "[AppMetrics] A span with an empty name is not recorded. Pass a short, stable identifier for the operation being measured, like 'checkout' or 'image-decode'.");
         return null;
      }
      // The prefix check is case-sensitive, so "Expo.x" passes.
      if (StringsKt.startsWith(string, "expo.", false)) {
         LogUtils.warn("[AppMetrics] The span `", string, "` is not recorded because the `expo.` prefix is reserved for spans the SDK records, like network requests. Pick a name from your own namespace, like 'checkout' or 'image-decode'.", "ExpoAppMetrics");
         return null;
      }
      // Exactly 256 characters is still accepted.
      if (string.length() <= 256) {
         return string;
      }
      Log.w("ExpoAppMetrics", "[AppMetrics] A span with a " + string.length() + "-character name is not recorded because the limit is 256 characters. Use a short, stable identifier and move the variable details into attributes.");
      return null;
   }
}
