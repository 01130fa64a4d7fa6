/*
 * Interface for a node's place in a layout tree: whether it is attached, its parent and root,
 * conversions of packed long offsets between local, window, root and other coordinates, matrix
 * transforms, bounds and packed size.
 */
package unnamed;

public interface LayoutCoordinates {
  boolean isAttached();

  LayoutCoordinates getParentCoordinates();

  LayoutCoordinates getRootCoordinates();

  long toLocalOffset(long offset);

  long localToWindow(long offset);

  long localToRoot(long offset);

  void transformToMatrix(float[] matrix);

  void transformFromMatrix(LayoutCoordinates source, float[] matrix);

  long windowToLocal(long offset);

  long rootToLocal(long offset);

  long transformPositionTo(LayoutCoordinates target, long position);

  long transformPositionFrom(LayoutCoordinates source, long position);

  Interval2 getBoundsIn(LayoutCoordinates source, boolean clipBounds);

  long getSizePacked();
}
