/*
 * Reads two TextView settings by getter name through TextViewReflection.invokeWithDefault,
 * supplying FIRSTSTRONG_LTR and false as the default arguments, and applies the direction result
 * to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper {
   public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
      TextDirectionHeuristic heuristic = (TextDirectionHeuristic)TextViewReflection.invokeWithDefault(view, TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic");
      builder.setTextDirection(heuristic);
   }

   public boolean isHorizontallyScrolling(TextView view) {
      return (Boolean)TextViewReflection.invokeWithDefault(view, Boolean.FALSE, "getHorizontallyScrolling");
   }
}
