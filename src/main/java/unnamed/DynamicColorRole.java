/*
 * Resolves a color role to a tone between 0 and 100 for a scheme context. A role starts from its
 * darkTone function. If it has a background role, it resolves that role's tone recursively and
 * moves its own tone through computeTone until the contrast curve's ratio is met. Roles with a
 * pairing function resolve both pair members together, keeping a 10-tone gap and staying out of
 * the 50 to 60 band.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

public final class DynamicColorRole {
   public final HashMap cache = new HashMap();
   public final Function background;
   public final boolean isBackground;
   /**
    * Gives, through ratio(), the minimum contrast this role needs against its background.
    */
   public final ToneLevels contrastCurve;
   public final Function darkTone;
   public final Function foreground;
   public final Function lightTone;
   public final String name;
   /**
    * When set, resolveTone takes the paired path instead of the single-role one.
    */
   public final Function pairedTone;

   public DynamicColorRole(String name, Function lightTone, Function darkTone, boolean isBackground, Function background, Function foreground, ToneLevels contrastCurve, Function pairedTone) {
      this.name = name;
      this.lightTone = lightTone;
      this.darkTone = darkTone;
      this.isBackground = isBackground;
      this.background = background;
      this.foreground = foreground;
      this.contrastCurve = contrastCurve;
      this.pairedTone = pairedTone;
   }

   // Picks the lighter or darker tone that best reaches the ratio against the background tone.
   public static double computeTone(double backgroundTone, double ratio) {
      double lighterTone = ToneContrast.lighter(backgroundTone, ratio);
      // A negative result means no lighter tone reaches the ratio, so 100 is used.
      if (lighterTone < 0.0) {
         lighterTone = 100.0;
      }

      double darkerTone = Math.max(0.0, ToneContrast.darker(backgroundTone, ratio));
      double lighterRatio = ToneContrast.ratioOfTones(lighterTone, backgroundTone);
      double darkerRatio = ToneContrast.ratioOfTones(darkerTone, backgroundTone);
      // Backgrounds that round below 60 lean lighter: 59.4 takes this branch, while 59.6 rounds to
      // 60 and does not.
      if (Math.round(backgroundTone) < 60L) {
         boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
         // Darker wins only if lighter misses the ratio, gives less contrast than darker, and the
         // two are not both short and within 0.1 of each other.
         if (!(lighterRatio >= ratio) && !(lighterRatio >= darkerRatio) && !negligibleDifference) {
            return darkerTone;
         }
      } else if (darkerRatio >= ratio || darkerRatio >= lighterRatio) {
         return darkerTone;
      }

      return lighterTone;
   }

   public final double resolveTone(SchemeContext context) {
      boolean isDark = context.isDark;
      Function background = this.background;
      boolean nearer = false;
      double tone = 49.0;
      Function pairedTone = this.pairedTone;
      if (pairedTone != null) {
         TonePairing pairing = (TonePairing)pairedTone.apply(context);
         DynamicColorRole roleA = pairing.roleA;
         DynamicColorRole roleB = pairing.roleB;
         int polarity = pairing.polarity;
         boolean stayTogether = pairing.stayTogether;
         DynamicColorRole backgroundRole = (DynamicColorRole)background.apply(context);
         double direction = -1.0;
         double backgroundTone = backgroundRole.resolveTone(context);
         // Role A is nearer for polarity 3, for polarity 2 in light mode and for polarity 1 in
         // dark mode; otherwise role B is nearer.
         if (polarity == 3 || polarity == 2 && !isDark || polarity == 1 && isDark) {
            nearer = true;
         }

         DynamicColorRole nearerRole;
         if (nearer) {
            nearerRole = roleA;
         } else {
            nearerRole = roleB;
         }

         DynamicColorRole fartherRole = roleA;
         if (nearer) {
            fartherRole = roleB;
         }

         boolean amNearer = this.name.equals(nearerRole.name);
         if (isDark) {
            direction = 1.0;
         }

         double nearerRatio = nearerRole.contrastCurve.ratio();
         double fartherRatio = fartherRole.contrastCurve.ratio();
         double nearerTone = (Double)nearerRole.darkTone.apply(context);
         // Each tone is moved by computeTone only if it misses its own ratio against the shared
         // background.
         if (!(ToneContrast.ratioOfTones(backgroundTone, nearerTone) >= nearerRatio)) {
            nearerTone = computeTone(backgroundTone, nearerRatio);
         }

         double fartherTone = (Double)fartherRole.darkTone.apply(context);
         if (!(ToneContrast.ratioOfTones(backgroundTone, fartherTone) >= fartherRatio)) {
            fartherTone = computeTone(backgroundTone, fartherRatio);
         }

         // Keeps a 10-tone gap in the mode's direction, clamped to 0..100, and pulls the nearer
         // tone back if clamping shrank the gap; dark example: 95 and 97 give farther 100 and
         // nearer 90.
         if ((fartherTone - nearerTone) * direction < 10.0) {
            double delta = 10.0 * direction;
            fartherTone = nearerTone + delta;
            if (fartherTone < 0.0) {
               fartherTone = 0.0;
            } else if (fartherTone > 100.0) {
               fartherTone = 100.0;
            }

            if ((fartherTone - nearerTone) * direction < 10.0) {
               nearerTone = fartherTone - delta;
               if (nearerTone < 0.0) {
                  nearerTone = 0.0;
               } else if (nearerTone > 100.0) {
                  nearerTone = 100.0;
               }
            }
         }

         // A nearer tone in the 50 to 60 band becomes 49 with the farther tone at most 39 in light
         // mode, or 60 with the farther tone at least 70 in dark mode.
         if (50.0 <= nearerTone && nearerTone < 60.0) {
            if (!(direction > 0.0)) {
               fartherTone = Math.min(fartherTone, 10.0 * direction + 49.0);
               nearerTone = 49.0;
               tone = fartherTone;
            } else {
               tone = Math.max(fartherTone, 10.0 * direction + 60.0);
               nearerTone = 60.0;
            }
         } else if (!(50.0 <= fartherTone) || !(fartherTone < 60.0)) {
            tone = fartherTone;
         } else if (!stayTogether) {
            if (direction > 0.0) {
               tone = 60.0;
            }
         } else if (!(direction > 0.0)) {
            fartherTone = Math.min(fartherTone, 10.0 * direction + 49.0);
            nearerTone = 49.0;
            tone = fartherTone;
         } else {
            tone = Math.max(fartherTone, 10.0 * direction + 60.0);
            nearerTone = 60.0;
         }

         // Both members run this same computation; the name match decides which tone this role
         // gets.
         if (amNearer) {
            return nearerTone;
         }

         return tone;
      }

      double selfTone = (Double)this.darkTone.apply(context);
      if (background == null) {
         return selfTone;
      }

      double backgroundTone = ((DynamicColorRole)background.apply(context)).resolveTone(context);
      double desiredRatio = this.contrastCurve.ratio();
      if (!(ToneContrast.ratioOfTones(backgroundTone, selfTone) >= desiredRatio)) {
         selfTone = computeTone(backgroundTone, desiredRatio);
      }

      // A background role that lands in 50 to 60 becomes 49, or 60 if 49 misses the ratio against
      // its background.
      if (this.isBackground && 50.0 <= selfTone && selfTone < 60.0) {
         if (!(ToneContrast.ratioOfTones(49.0, backgroundTone) >= desiredRatio)) {
            tone = 60.0;
         }
      } else {
         tone = selfTone;
      }

      Function foreground = this.foreground;
      if (foreground != null) {
         // Background is non-null here, because the null case returned earlier.
         double firstTone = ((DynamicColorRole)background.apply(context)).resolveTone(context);
         double secondTone = ((DynamicColorRole)foreground.apply(context)).resolveTone(context);
         double upper = Math.max(firstTone, secondTone);
         double lower = Math.min(firstTone, secondTone);
         if (!(ToneContrast.ratioOfTones(upper, tone) >= desiredRatio) || !(ToneContrast.ratioOfTones(lower, tone) >= desiredRatio)) {
            double lightOption = ToneContrast.lighter(upper, desiredRatio);
            double darkOption = ToneContrast.darker(lower, desiredRatio);
            ArrayList options = new ArrayList();
            if (lightOption != -1.0) {
               options.add(Double.valueOf(lightOption));
            }

            if (darkOption != -1.0) {
               options.add(Double.valueOf(darkOption));
            }

            // A candidate of -1.0 is unreachable. If either tone rounds below 60, the lighter
            // candidate wins, or 100 if it is unreachable; otherwise a sole candidate is taken,
            // the darker of two, or 0 if there are none.
            if (Math.round(firstTone) < 60L || Math.round(secondTone) < 60L) {
               if (lightOption == -1.0) {
                  return 100.0;
               }

               return lightOption;
            }

            if (options.size() == 1) {
               return (Double)options.get(0);
            }

            if (darkOption == -1.0) {
               return 0.0;
            }

            return darkOption;
         }
      }

      return tone;
   }
}
