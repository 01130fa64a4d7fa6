// Stand-in for Compose foundation's AndroidFlingSpline (shrunk into unnamed): the table of Android's fling spline
// (as OverScroller builds it: 100 samples, start tension 0.5, end tension 1.0, inflexion 0.35), read as the share
// of the distance travelled and the velocity coefficient at a share of the fling's time.
package unnamed;

public final class SplineTable {
    /** The spline at a time: the distance coefficient (0 to 1) and the velocity coefficient. */
    public static final class SplinePoint {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public SplinePoint(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float startTension = 0.5f;
        float endTension = 1.0f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    private SplineTable() {
    }

    /** The spline's distance and velocity coefficients at a share (0 to 1) of the fling's time. */
    public static SplinePoint positionAndVelocity(float time) {
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient;
        }
        return new SplinePoint(distanceCoefficient, velocityCoefficient);
    }
}
