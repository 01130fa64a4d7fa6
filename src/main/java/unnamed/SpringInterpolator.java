/*
 * Reduces dx by 0.3 × maxProgress, or by the smaller remaining distance maxProgress − |progress|
 * once that is smaller. For example, max 10 and progress 8 subtract 2.
 */
package unnamed;

public final class SpringInterpolator implements ScrollDefaults {
    @Override
    public final float limitDelta(float dx, float progress, float maxProgress) {
        float fAbs = Math.abs((progress + dx) - dx);
        float f = (0.3f * maxProgress) - (0.0f * fAbs);
        return dx - ((true != (fAbs <= maxProgress) || maxProgress - f >= fAbs) ? f : maxProgress - fAbs);
    }
}
