// Stand-in for Compose ui-graphics' Adaptation: the chromatic adaptation used by default (Bradford),
// as a column-major 3x3 matrix.
package unnamed;

public abstract class ColorStandards {
    public static final class Adaptation {
        public final float[] matrix;

        public Adaptation(float[] matrix) {
            this.matrix = matrix;
        }
    }

    public static final Adaptation DEFAULT_ADAPTATION = new Adaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
