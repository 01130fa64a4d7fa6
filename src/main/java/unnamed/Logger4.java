/*
 * Android logging facade that shortens tags where older platforms need it and gates each message
 * by priority. A message is written when the shared static level is at or below its priority, or
 * when the platform's Log.isLoggable allows the tag, so lowering level enables output everywhere.
 * Each writer first truncates the tag, then checks with the matching priority: 3 for debug, 4
 * info, 5 warn, 6 error. The file also holds a layout-constraint range check and a content factory
 * that are unrelated to logging.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public abstract class Logger4 {
   /**
    * Mutable threshold shared by every caller; with the default of 3, debug and higher messages
    * pass without asking the platform.
    */
   public static int level = 3;

   public static final ComposeContent createLogger() {
      return new DefaultComposeContent();
   }

   public static void debug(String tag, String message) {
      tag = truncateTag(tag);
      if (isLoggable(3, tag)) {
         Log.d(tag, message);
      }

   }

   public static void error(String tag, String message) {
      tag = truncateTag(tag);
      if (isLoggable(6, tag)) {
         Log.e(tag, message);
      }

   }

   public static void errorWithThrowable(String tag, String message, Throwable throwable) {
      tag = truncateTag(tag);
      if (isLoggable(6, tag)) {
         Log.e(tag, message, throwable);
      }

   }

   public static void info(String tag, String message) {
      tag = truncateTag(tag);
      if (isLoggable(4, tag)) {
         Log.i(tag, message);
      }

   }

   public static boolean isDebugLoggable(String tag) {
      return isLoggable(3, truncateTag(tag));
   }

   /**
    * The error, info and warn queries always check the fixed tag "CXCP", never a caller's tag.
    */
   public static boolean isErrorLoggable() {
      return isLoggable(6, truncateTag("CXCP"));
   }

   public static boolean isInfoLoggable() {
      return isLoggable(4, truncateTag("CXCP"));
   }

   public static boolean isLoggable(int priority, String tag) {
      // Short-circuits: the platform query runs only when the static level is above the priority.
      return level <= priority || Log.isLoggable(tag, priority);
   }

   public static final boolean isWithinRange(int width, int height, long constraints) {
      int minWidth = LayoutConstraints.minWidth(constraints);
      // Both bounds are inclusive, so a width equal to the minimum or maximum width passes; height
      // is checked the same way.
      if (width <= LayoutConstraints.maxWidth(constraints) && minWidth <= width) {
         int minHeight = LayoutConstraints.minHeight(constraints);
         if (height <= LayoutConstraints.maxHeight(constraints) && minHeight <= height) {
            return true;
         }
      }

      return false;
   }

   public static boolean isWarnLoggable() {
      return isLoggable(5, truncateTag("CXCP"));
   }

   // Tags longer than 23 characters are cut on API 25 and below.
   public static String truncateTag(String tag) {
      String truncated = tag;
      // Example: a 30-character tag becomes its first 23 characters on API 25, but stays whole on
      // API 26.
      if (Build.VERSION.SDK_INT <= 25) {
         truncated = tag;
         if (23 < tag.length()) {
            truncated = tag.substring(0, 23);
         }
      }

      return truncated;
   }

   public static void warn(String tag, String message) {
      tag = truncateTag(tag);
      if (isLoggable(5, tag)) {
         Log.w(tag, message);
      }

   }

   public static void warnWithThrowable(String tag, String message, Throwable throwable) {
      tag = truncateTag(tag);
      if (isLoggable(5, tag)) {
         Log.w(tag, message, throwable);
      }

   }
}
