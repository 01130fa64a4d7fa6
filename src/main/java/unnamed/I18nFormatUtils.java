/*
 * Two independent helpers. isRtlEnabled decides whether right-to-left layout applies by checking
 * the app's RTL support flag, two stored preferences, a system property and the primary locale, in
 * that order. lenientFormat fills %s placeholders in a template, and lenientToString turns each
 * argument into text without letting an exception from toString escape.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Util class for i18n to detect if RTL is on or off, and for lenient string formatting.
 */
public abstract class I18nFormatUtils {

  public static boolean isRtlEnabled(Context context) {
    // Dereferences context, so a null context throws NullPointerException before any other work.
    context.getClass();
    // 4194304 is ApplicationInfo.FLAG_SUPPORTS_RTL. Without that flag the result is false,
    // whatever the preferences hold.
    if ((context.getApplicationInfo().flags & 4194304) != 0) {
      // A stored force flag returns true at once, before the system property and the locale are
      // checked.
      boolean forcedRTL =
          context
              .getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
              .getBoolean("RCTI18nUtil_forceRTL", false);
      if (forcedRTL) {
        return true;
      }

      // When the property is unset, the default string "false" is compared instead.
      boolean forceRTLForTesting = StringUtils.isEqual(
      System.getProperty("FORCE_RTL_FOR_TESTING", "false"), "true");
      if (forceRTLForTesting) {
        return true;
      }

      // allowRTL defaults to true when absent, so an unset preference plus a primary locale with
      // layout direction 1 (View.LAYOUT_DIRECTION_RTL) gives true.
      boolean appliedRTLAndLocaleIsRTL =
          context
              .getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
              .getBoolean("RCTI18nUtil_allowRTL", true)
              && TextUtils.getLayoutDirectionFromLocale(
              context.getResources().getConfiguration().getLocales().get(0))
              == 1;

      return appliedRTLAndLocaleIsRTL;
    }
    return false;
  }

  /**
   * Substitutes each "%s" in the template with the next argument; arguments
   * left over are appended in square brackets.
   */
  public static String lenientFormat(Object[] args, String template) {
    Object[] placeholderValues = args;
    int numArgs = placeholderValues.length;
    // Estimates 16 characters per argument; this only sets the starting capacity.
    StringBuilder builder = new StringBuilder(template.length() + (16 * numArgs));
    int i2 = 0;
    int templateStart = 0;
    while (i2 < placeholderValues.length) {
      // Searching starts at templateStart, which jumps past each consumed placeholder by its
      // length of 2.
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(lenientToString(placeholderValues[i2]));
      templateStart = placeholderStart + 2;
      i2++;
    }
    // Appends the rest of the template, including any placeholders that had no argument.
    builder.append(template, templateStart, template.length());
    if (i2 < placeholderValues.length) {
      String str = " [";
      while (i2 < placeholderValues.length) {
        builder.append(str);
        builder.append(lenientToString(placeholderValues[i2]));
        i2++;
        str = ", ";
      }
      builder.append(']');
    }
    return builder.toString();
  }

  /**
   * Null becomes "null". If toString throws an Exception, a warning is logged and text of the form
   * <ClassName@hexHash threw ExceptionClassName> is returned instead. Errors are not caught.
   */
  public static String lenientToString(Object o) {
    if (o == null) {
      return "null";
    }
    try {
      return o.toString();
    } catch (Exception exc) {
      String className = o.getClass().getName();
      // identityHashCode does not call the object's own hashCode, which could also throw.
      String hash = Integer.toHexString(System.identityHashCode(o));
      String classNameWithHash =
          StringBuilderUtils.appendAndBuild(
              new StringBuilder(className.length() + 1 + String.valueOf(hash).length()),
              className, "@", hash);
      // The warning passes the caught exception as its thrown cause.
      Logger logger = Logger.getLogger("com.google.common.base.Strings");
      logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(classNameWithHash), exc);

      String exceptionName = exc.getClass().getName();
      // 8 covers "<" plus the seven characters of " threw ", and the final 1 covers ">".
      StringBuilder stringBuilder = new StringBuilder(classNameWithHash.length() + 8 + exceptionName.length() + 1);
      HashHelper.appendAll(stringBuilder, "<", classNameWithHash, " threw ", exceptionName);
      return stringBuilder.append(">").toString();
    }
  }
}
