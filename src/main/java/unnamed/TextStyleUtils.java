/*
 * Holds two separate sets of static helpers: cookie-style date parsing, and text styling for
 * RemoteViews. findTokenEnd scans for the next delimiter or non-delimiter character. parseHttpDate
 * uses it to split a string into tokens and tries each token against time, day, month and year
 * patterns, then builds a UTC timestamp. applyTextStyle sets a view's text and turns a style's
 * size, decoration, font style, weight, alignment and colour into RemoteViews calls and spans over
 * the whole text.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.widget.RemoteViews;

import app.draderix.preview.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TextStyleUtils {

  /**
   * Returns the first index in [start, end) whose character is of the requested kind, or end if
   * there is none. Control characters other than tab, characters at or above 127, digits, ASCII
   * letters and the colon count as non-delimiters. With invertMatch false the scan stops at the
   * first non-delimiter; with true it stops at the first delimiter. For example, on "12:30 x" from
   * 0 with true, it returns 5, the space.
   */
  public static int findTokenEnd(String text, int start, int end,
                                 boolean invertMatch) {
    for (int i = start; i < end; i++) {
      char c = text.charAt(i);
      if ((c < ' ' && c != '\t' || c >= 127
              || '0' <= c && c < ':'
              || 'a' <= c && c < '{'
              || 'A' <= c && c < '['
              || c == ':') == !invertMatch) {
        return i;
      }
    }
    return end;
  }

  public static long parseHttpDate(int length, final String value) {
    // Skips leading delimiters to reach the first token; length bounds every scan, so it must not
    // exceed the length of value.
    int pos = findTokenEnd(value, 0, length, false);

    // One matcher serves every token: region narrows it to the current token, and usePattern
    // switches which pattern is tried.
    Matcher timeMatcher = CookieDatePatterns.TIME.matcher(value);

    // -1 marks a field not yet found. Each branch checks for -1 before trying its pattern, so
    // every field keeps its first match.
    int year = -1;
    int hours = -1;
    int day = -1;
    int month = -1;
    int minutes = -1;
    int seconds = -1;

    while (pos < length) {
      // Starts at pos + 1 because the character at pos is already known to be a non-delimiter.
      int pos2 = findTokenEnd(value, pos + 1, length, true);
      timeMatcher.region(pos, pos2);

      // The patterns are tried in the order time, day, month, year. A token fills at most one
      // field: the first pattern that matches and whose field is still unset.
      if (hours == -1 && timeMatcher.usePattern(CookieDatePatterns.TIME).matches()) {
        String hourText = timeMatcher.group(1);
        hourText.getClass();
        hours = Integer.parseInt(hourText);

        String minuteText = timeMatcher.group(2);
        minuteText.getClass();
        minutes = Integer.parseInt(minuteText);

        String secondText = timeMatcher.group(3);
        secondText.getClass();
        seconds = Integer.parseInt(secondText);

      } else if (day == -1 && timeMatcher.usePattern(CookieDatePatterns.DAY_OF_MONTH).matches()) {
        String dayText = timeMatcher.group(1);
        dayText.getClass();
        day = Integer.parseInt(dayText);

      } else if (month == -1 && timeMatcher.usePattern(CookieDatePatterns.MONTH).matches()) {
        String monthText = timeMatcher.group(1);
        monthText.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        // Locale.US keeps the lowercasing independent of the device locale, for example of Turkish
        // dotted and dotless i rules.
        monthText = monthText.toLowerCase(locale);
        monthText.getClass();

        Pattern monthPattern = CookieDatePatterns.MONTH;
        String monthNames = monthPattern.pattern();
        monthNames.getClass();
        // Month names are listed four characters apart in the pattern
        month = StringUtils.indexOf(monthNames, monthText, 0, false, 6) / 4;

      } else if (year == -1 && timeMatcher.usePattern(CookieDatePatterns.YEAR).matches()) {
        String groupValue = timeMatcher.group(1);
        groupValue.getClass();
        year = Integer.parseInt(groupValue);
      }

      // A pos2 equal to length makes the scan start past the end, so it returns length and the
      // loop ends.
      pos = findTokenEnd(value, pos2 + 1, length, false);
    }

    // Y2K Compatibility
    if (70 <= year && year < 100) {
      year += 1900;
    }
    // This runs after the first step, which never leaves a value below 70, so each year is
    // adjusted at most once: 85 becomes 1985 and 25 becomes 2025.
    if (0 <= year && year < 70) {
      year += 2000;
    }

    // A field that was never matched still holds -1 and fails here. For example, a missing time
    // token leaves hours at -1. Day is checked only against 1 to 31; a day that does not exist in
    // its month is rejected later by the non-lenient calendar when the time is computed.
    if (year < 1601
            || month == -1
            || day < 1 || day >= 32
            || hours < 0 || hours >= 24
            || minutes < 0 || minutes >= 60
            || seconds < 0 || seconds >= 60) {
      Preconditions3.illegalArgument("Failed requirement.");
      return 0L;
    }

    Calendar cal = new GregorianCalendar(okhttp3.internal.Util.UTC);
    cal.setLenient(false);
    cal.set(Calendar.YEAR, year);
    // Calendar months count from 0, hence month - 1.
    cal.set(Calendar.MONTH, month - 1);
    cal.set(Calendar.DAY_OF_MONTH, day);
    cal.set(Calendar.HOUR_OF_DAY, hours);
    cal.set(Calendar.MINUTE, minutes);
    cal.set(Calendar.SECOND, seconds);
    // A new calendar starts at the current time, so milliseconds must be cleared explicitly for
    // the same input to give the same result.
    cal.set(Calendar.MILLISECOND, 0);

    return cal.getTimeInMillis();
  }

  public static final void applyTextStyle(RemoteViews views,
                                          TranslationContext translationContext, int viewId, String text, GlanceTextStyle style,
                                          int maxLines, int verticalGravity) {

    Context context = translationContext.context;
    // Integer.MAX_VALUE stands for no limit, so setMaxLines is sent only for a real limit.
    if (maxLines != Integer.MAX_VALUE) {
      views.setInt(viewId, "setMaxLines", maxLines);
    }

    // Without a style, the plain string is set and no size, span or colour work is done.
    if (style == null) {
      views.setTextViewText(viewId, text);
      return;
    }

    SpannableString spannable = new SpannableString(text);
    int len = spannable.length();

    if (style.fontSize != null) {
      long fontSize = style.fontSize.packedValue;
      // The unit type is kept in the upper bits of the packed value
      if ((0xff00000000L & fontSize) != 4294967296L) {
        Preconditions3.illegalArgument("Only Sp is currently supported for font sizes");
        return;
      }

      float size = TextUnits.value(fontSize);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
      views.setTextViewTextSize(viewId, 2, size);
    }

    ArrayList<ParcelableSpan> spans = new ArrayList<>();
    if (style.textDecoration != null) {
      TextDecorationSpec textDecoration = style.textDecoration;
      int decorationMask = textDecoration.mask;

      // (mask | bit) == mask tests whether that bit is set. For example, mask 3 adds both
      // strikethrough and underline, and mask 1 adds only underline.
      if ((decorationMask | 2) == decorationMask) {
        spans.add(new StrikethroughSpan());
      }

      if ((decorationMask | 1) == decorationMask) {
        spans.add(new UnderlineSpan());
      }
    }

    if (style.fontStyle != null) {
      FontStyleSpec fontStyle = style.fontStyle;
      // Style 1 maps to Typeface.ITALIC (2); any other style maps to NORMAL (0).
      int typefaceStyle = fontStyle.style == 1 ? 2 : 0;
      spans.add(new StyleSpan(typefaceStyle));
    }

    if (style.fontWeight != null) {
      FontWeight fontWeight = style.fontWeight;
      int weight = fontWeight.weight;
      int appearance;
      // Only weights of exactly 700 and 500 get their own appearance; 600, for example, falls back
      // to Normal.
      if (weight == 700) {
        appearance = R.style.Glance_AppWidget_TextAppearance_Bold;
      } else if (weight == 500) {
        appearance = R.style.Glance_AppWidget_TextAppearance_Medium;
      } else {
        appearance = R.style.Glance_AppWidget_TextAppearance_Normal;
      }

      spans.add(new TextAppearanceSpan(context, appearance));
    }

    if (style.textAlign != null) {
      TextAlignSpec textAlign = style.textAlign;
      int align = textAlign.value;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 31 and later the alignment becomes view gravity; earlier versions get an
      // AlignmentSpan instead.
      if (sdkInt >= 31) {
        // Gravity values: CENTER_HORIZONTAL, LEFT, RIGHT, START, END
        int layoutGravity = 1;
        // Align 3 keeps the centre default. 1 gives LEFT (3), 2 gives RIGHT (5), 4 gives START and
        // 5 gives END. An unknown value is logged and keeps START.
        if (align != 3) {
          if (align == 1) {
            layoutGravity = 3;
          } else if (align == 2) {
            layoutGravity = 5;
          } else {
            layoutGravity = 8388611;
            if (align != 4) {
              if (align == 5) {
                layoutGravity = 8388613;
              } else {
                Log.w("GlanceAppWidget", "Unknown TextAlign: " + TextAlignSpec.nameOf(align));
              }
            }
          }
        }

        // The caller's vertical gravity is OR'ed in so that one setGravity call carries both axes.
        int gravity = layoutGravity | verticalGravity;
        if (sdkInt < 31) {
          Preconditions3.illegalArgument("setGravity is only available on SDK 31 and higher");
          return;
        }
        views.setInt(viewId, "setGravity", gravity);
      } else {
        // Left and right swap under RTL because ALIGN_NORMAL follows the text direction; for
        // example, align 1 in an RTL context becomes ALIGN_OPPOSITE.
        boolean isRTL = translationContext.isRtl;
        Layout.Alignment alignment;
        if (align == 3) {
          alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (align == 1) {
          if (isRTL) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
          } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
          }
        } else if (align == 2) {
          if (isRTL) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
          } else {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
          }
        } else if (align == 4) {
          alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (align == 5) {
          alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
          Log.w("GlanceAppWidget", "Unknown TextAlign: " + TextAlignSpec.nameOf(align));
          alignment = Layout.Alignment.ALIGN_NORMAL;
        }

        spans.add(new AlignmentSpan.Standard(alignment));
      }
    }

    for (ParcelableSpan span : spans) {
      // Each span covers the whole text, from 0 to len, with flag 17,
      // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
      spannable.setSpan(span, 0, len, 17);
    }

    views.setTextViewText(viewId, spannable);
    ColorSource color = style.color;

    // A fixed colour is converted to ARGB directly. A resource colour is set as a colour state
    // list on API 31 and later, and before that is resolved through the context to one ARGB value.
    // Any other source, including null, is only logged, and the text colour is left unchanged.
    if (color instanceof FixedColorSource) {
      views.setTextColor(viewId, IntConverter.toArgb(((FixedColorSource) color).color));
    } else if (color instanceof ResourceColorSource) {
      if (Build.VERSION.SDK_INT >= 31) {
        RemoteViewsSetters.setColorStateList(views, viewId, "setTextColor",
                ((ResourceColorSource) color).resId);
      } else {
        views.setTextColor(viewId,
                IntConverter.toArgb(((ResourceColorSource) color).getColor(context)));
      }
    } else {
      Log.w("GlanceAppWidget", "Unexpected text color: " + color);
    }
  }
}
