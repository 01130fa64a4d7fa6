/*
 * Rectangle shape element with six length values, tagged rect.
 */
package unnamed;

public final class RectShape extends ShapeElement {
   public LengthValue left;
   public LengthValue top;
   public LengthValue right;
   public LengthValue bottom;
   public LengthValue centerX;
   public LengthValue centerY;

   @Override
   public final String tagName() {
      return "rect";
   }
}
