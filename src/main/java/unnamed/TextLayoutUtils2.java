/*
 * Static helpers for TextView layout: one builds text layout parameters, three adjust padding or
 * line spacing so baselines and line height reach requested pixel sizes, one formats a packed
 * corner radius, and two wrap or unwrap action mode callbacks. Several choose between a platform
 * call on newer API levels and a manual fallback built from the paint's font metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

public abstract class TextLayoutUtils2 {
   public static final boolean areLongsEqual(long l0, long l1) {
      return l0 == l1;
   }

   /**
    * From API 28 the platform supplies the parameters; below that they are assembled from a copy
    * of the view's paint plus its break strategy, hyphenation frequency and a direction heuristic.
    */
   public static TextLayoutParams buildLayoutParams(TextView view) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 28) {
         return new TextLayoutParams(AndroidApiHelper.getTextMetricsParams(view));
      }
      TextPaint textPaint = new TextPaint(view.getPaint());
      TextDirectionHeuristic direHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
      int breakLayoutStrategy = view.getBreakStrategy();
      int hyphenationFrequency = view.getHyphenationFrequency();
      // Password text is laid out left to right; otherwise the view's text direction picks the
      // heuristic, starting from FIRSTSTRONG_LTR.
      if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
         direHeuristic = TextDirectionHeuristics.LTR;
      } else if (sdkInt >= 28 && (view.getInputType() & 15) == 3) {
         byte directionality = Character.getDirectionality(
            AndroidApiHelper.getDigitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0].codePointAt(0));
         direHeuristic
            = (
                  directionality == 1
                     ? TextDirectionHeuristics.RTL
                     : (directionality == 2 ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
               );
      } else {
         boolean firstStrongIsRtl = view.getLayoutDirection() == 1;
         // Case 6 keeps the FIRSTSTRONG_LTR default; any value without a case uses FIRSTSTRONG_RTL
         // when the layout direction is 1 and FIRSTSTRONG_LTR otherwise.
         switch (view.getTextDirection()) {
            case 2:
               direHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
               break;
            case 3:
               direHeuristic = TextDirectionHeuristics.LTR;
               break;
            case 4:
               direHeuristic = TextDirectionHeuristics.RTL;
               break;
            case 5:
               direHeuristic = TextDirectionHeuristics.LOCALE;
               break;
            case 6:
               break;
            case 7:
               direHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               break;
            default:
               if (firstStrongIsRtl) {
                  direHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
               }
               break;
         }
      }

      return new TextLayoutParams(textPaint, direHeuristic, breakLayoutStrategy, hyphenationFrequency);
   }

   public static void setFirstBaselineToTopHeight(TextView v, int topHeight) {
      ArgumentChecks.requireNonNegative(topHeight);
      if (Build.VERSION.SDK_INT >= 28) {
         AndroidApiHelper.setFirstBaselineToTopHeight(v, topHeight);
      } else {
         Paint.FontMetricsInt fontMetricsInt = v.getPaint().getFontMetricsInt();
         int fontPadding;
         if (v.getIncludeFontPadding()) {
            fontPadding = fontMetricsInt.top;
         } else {
            fontPadding = fontMetricsInt.ascent;
         }

         // top is used when font padding is included, ascent otherwise; both are negative, so top
         // padding becomes topHeight plus it, e.g. ascent -20 and topHeight 30 give 10. A
         // topHeight not above the metric's size leaves padding unchanged.
         if (topHeight > Math.abs(fontPadding)) {
            v.setPadding(v.getPaddingLeft(), topHeight + fontPadding, v.getPaddingRight(), v.getPaddingBottom());
         }
      }
   }

   public static void setLastBaselineToBottomHeight(TextView v, int bottomHeight) {
      ArgumentChecks.requireNonNegative(bottomHeight);
      Paint.FontMetricsInt fontMetricsInt = v.getPaint().getFontMetricsInt();
      int fontPadding;
      if (v.getIncludeFontPadding()) {
         fontPadding = fontMetricsInt.bottom;
      } else {
         fontPadding = fontMetricsInt.descent;
      }

      // bottom or descent is positive, so bottom padding becomes bottomHeight minus it, e.g. 12
      // and 5 give 7; this path runs on every API level, and smaller heights leave padding
      // unchanged.
      if (bottomHeight > Math.abs(fontPadding)) {
         v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomHeight - fontPadding);
      }
   }

   public static void setLineHeightPx(TextView v, int lineHeightPx) {
      ArgumentChecks.requireNonNegative(lineHeightPx);
      // getFontMetricsInt(null) returns the font's recommended line spacing; the difference is
      // added as extra spacing with multiplier 1, e.g. 24 requested over 19 adds 5, and an equal
      // value leaves spacing untouched.
      int fontMetrics = v.getPaint().getFontMetricsInt(null);
      if (lineHeightPx != fontMetrics) {
         v.setLineSpacing((float)(lineHeightPx - fontMetrics), 1.0F);
      }
   }

   public static String cornerRadiusToString(long packed) {
      // The high 32 bits hold x and the low 32 bits y as float bits. Equal halves print the
      // circular form, otherwise both are printed; NaN never equals itself, so a NaN x prints as
      // elliptical.
      int xBits = (int)(packed >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int)(packed & 4294967295L);
      if (x == Float.intBitsToFloat(yBits)) {
         return StringConcat.concat("CornerRadius.circular(", FloatFormat.format(Float.intBitsToFloat(xBits)), ")");
      }
      return StringConcat.concat(
         "CornerRadius.elliptical(", FloatFormat.format(Float.intBitsToFloat(xBits)), ", ",
         FloatFormat.format(Float.intBitsToFloat(yBits)), ")");
   }

   public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
      // On API 26 and above a wrapper is replaced by the callback it wraps; anything else is
      // returned unchanged.
      if (callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
         callback = ((ActionModeCallbackWrapper)callback).wrapped;
      }

      return callback;
   }

   public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
      // Wrapping happens only on API 26 and 27 and never twice; a null callback stays null, and
      // other API levels get the callback back unchanged.
      if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper)) {
         if (callback != null) {
            callback = new ActionModeCallbackWrapper(callback, textView);
         } else {
            callback = null;
         }
      }

      return callback;
   }
}
