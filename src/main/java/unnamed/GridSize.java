package unnamed;

public final class GridSize {

  /** Size whose width and height are both unset (-1). */
  public static final GridSize UNSPECIFIED = new GridSize(-1, -1);

  public final int width;
  public final int height;

  static {
    new GridSize(0, 0);
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }

  /**
   * Creates an instance. Each dimension must be -1 (unset) or non-negative.
   *
   * @param width The width.
   * @param height The height.
   */
  public GridSize(int width, int height) {
    // Throws for any dimension below -1.
    Checks.checkArgument((width == -1 || width >= 0)
            && (height == -1 || height >= 0));
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    // A null argument is never equal.
    if (o == null) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (o instanceof GridSize) {
      GridSize other = (GridSize) o;
      return width == other.width && height == other.height;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = width;
    // Swaps the 16-bit halves of width before mixing in height, so width and height rarely cancel
    // out.
    hash = (hash << 16) | (hash >>> 16);
    hash ^= height;
    return hash;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
