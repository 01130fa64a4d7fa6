/*
 * Formats an int without grouping, with up to 40 integer digits. The NumberFormat for each setting
 * is cached in a static WeakHashMap keyed by minimum digits, maximum digits, grouping flag and
 * locale tag. Bit 1 of the flags selects a minimum of 1 digit instead of 2, and bit 8 forces the
 * default locale. For example, formatting 5 with flags 0 pads it to two digits, giving "05" in
 * Latin-digit locales.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatCache {
   public static final WeakHashMap formatCache = new WeakHashMap();

   public static String formatInteger(int i, Locale locale, int i2) {
      int i3;
      if ((i2 & 1) != 0) {
         i3 = 1;
      } else {
         i3 = 2;
      }
      if ((i2 & 8) != 0) {
         locale = null;
      }
      if (locale == null) {
         locale = Locale.getDefault();
      }
      // The key includes the locale tag, so each locale gets its own NumberFormat.
      String strJoinKey = FormatHelper.appendAndClose(new StringBuilder().append(i3).append(".").append(40).append(".").append(false), ".", locale.toLanguageTag());
      WeakHashMap weakHashMap = formatCache;
      Object obj = weakHashMap.get(strJoinKey);
      if (obj == null) {
         NumberFormat number = NumberFormat.getIntegerInstance(locale);
         number.setGroupingUsed(false);
         number.setMinimumIntegerDigits(i3);
         number.setMaximumIntegerDigits(40);
         weakHashMap.put(strJoinKey, number);
         obj = number;
      }
      return ((NumberFormat) obj).format(Integer.valueOf(i));
   }
}
