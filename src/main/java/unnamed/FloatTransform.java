package unnamed;

/**
 * A single-method function that maps one float value to another.
 */
public interface FloatTransform {
   float transform(float value);
}
