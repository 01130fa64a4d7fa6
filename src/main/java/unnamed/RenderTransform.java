package unnamed;

/** Scales what is drawn next by {@code scaleX} and {@code scaleY} about {@code pivot} (an offset packed as two floats). */
public interface RenderTransform {
    void apply(float scaleX, float scaleY, long pivot);
}
