package unnamed;

/** A corner's size, resolved in pixels for a shape of a given (packed) size at a density. */
public interface CornerSizing {
    float toPixels(long packedSize, Density density);
}
