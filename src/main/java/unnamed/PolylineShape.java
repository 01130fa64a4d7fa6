/*
 * Shape element that reports the tag name "polyline" and holds its points in a float array, which
 * starts out null.
 */
package unnamed;

public class PolylineShape extends ShapeElement {
   @Override
   public String tagName() {
      return "polyline";
   }

   public float[] points;
}
