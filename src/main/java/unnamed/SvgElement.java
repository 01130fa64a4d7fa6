/*
 * Base SVG element. Its id, visibility, styles and child list are all null until set, and toString
 * returns nodeName().
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgElement extends SvgNode {
   public String id = null;
   public Boolean isVisible = null;
   public SvgStyle style = null;
   public SvgStyle fallbackStyle = null;
   public ArrayList children = null;

   @Override
   public final String toString() {
      return nodeName();
   }
}
