package unnamed;

public abstract class MeasureUtils {

  public static final int extractSize(ze7 input, oh9 orientation) {
    long size = orientation == oh9.Vertical
        ? (input.r & 0xFFFFFFFFL)
        : (input.r >> 32);
    return (int) size;
  }
}
