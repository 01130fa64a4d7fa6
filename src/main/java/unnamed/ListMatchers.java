/*
 * Two unrelated helpers. One checks that each expected point has an actual point with the same id
 * whose value lies within a fixed tolerance. The other walks a chain of capture devices through
 * getSelf until it finds a node that can unwrap the requested type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListMatchers {
   public static boolean allMatchWithinTolerance(boolean allowMissing, float limit, ArrayList expectedPoints, List actualPoints) {
      // A non-positive limit or an empty expected list returns false at once.
      if (!(limit <= 0.0F) && !expectedPoints.isEmpty()) {
         int matched = 0;
         for (ExpectedPoint expected : (ArrayList<ExpectedPoint>) expectedPoints) {
            Iterator iterator = actualPoints.iterator();
            Object candidate;
            // Linear search for the first actual point whose id equals the expected id; candidate
            // ends as null when none matches.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!java.util.Objects.equals(((ActualPoint) candidate).id, expected.id));

            ActualPoint actual = (ActualPoint) candidate;
            if (actual == null) {
               // A missing actual point is tolerated only when allowMissing is set and the
               // expected position is at least limit - 1.5.
               if (allowMissing && !(expected.position < limit - 1.5F)) {
                  continue;
               }

               return false;
            }

            // Two bounds must both hold: the gap between actual and expected value is at most 1.5,
            // and the drift from start value to expected value is at most 0.5.
            if (!(Math.abs(actual.value - expected.value) > 1.5F) && !(Math.abs(expected.startValue - expected.value) > 0.5F)) {
               matched++;
               continue;
            }

            return false;
         }

         // The count of matched expected points must equal the number of actual points, not the
         // number of expected ones.
         if (matched == actualPoints.size()) {
            return true;
         }
      }

      return false;
   }

   public static Object evaluateChain(CameraInfoSource node, kotlin.reflect.KClass key) {
      if (node instanceof MarkerBase2) {
         return ((MarkerBase2) node).unwrap(key);
      } else if (node instanceof CaptureDevice && ((CaptureDevice) node).getSelf() != node) {
         CaptureDevice next = ((CaptureDevice) node).getSelf();
         return evaluateChain(next, key);
      } else {
         return null;
      }
   }
}
