package unnamed;

/** The scale that fits content of one size into another. */
public interface ScaleFunction {
    float computeScale(float contentSize, float containerSize);
}
