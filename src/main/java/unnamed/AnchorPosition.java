/*
 * Nine anchor points: four corners, four sides and the center.
 */
package unnamed;

public enum AnchorPosition {
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_RIGHT,
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  CENTER,
}
