package unnamed;

/** Reads a value's height. */
public interface HeightMeasurer {
    int measureHeight(Object value);
}
