/*
 * A draw lambda for a circular indicator that paints a fill arc and a track arc on a canvas
 * rotated about its center. The fill's sweep comes from one animated value. A gap, given as a
 * length and converted to degrees, separates the fill from the track at both ends. The canvas
 * state is saved before rotating and restored on both normal and exceptional exit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SweepArcDrawer implements Function1 {
    public final StrokeStyle drawStyle;
    public final float gapSweep;
    public final long fillColor;
    public final AnimatedValue sweepFraction;
    public final float baseSweep;
    public final AnimatedValue rotation;
    public final long trackColor;
    public final int sweepMode;
    public final AnimatedValue offsetFraction;

    public SweepArcDrawer(AnimatedValue animatedValueHolder, int i, float f, float f2, AnimatedValue animatedValueHolder2, AnimatedValue animatedValueHolder3, long j, StrokeStyle strokeStyle, long j2) {
        this.rotation = animatedValueHolder;
        this.sweepMode = i;
        this.baseSweep = f;
        this.gapSweep = f2;
        this.sweepFraction = animatedValueHolder2;
        this.offsetFraction = animatedValueHolder3;
        this.trackColor = j;
        this.drawStyle = strokeStyle;
        this.fillColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ArcDrawScope drawScope = (ArcDrawScope) obj;
        // The animated value is a fraction of a full turn: 0.25 gives a fill sweep of 90°.
        float fFloatValue = ((Number) this.rotation.getValue()).floatValue() * 360.0f;
        int i = this.sweepMode;
        float f = this.baseSweep;
        // Adds the gap when the mode is set and the area is not taller than wide.
        float f2 = (i != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) ? f + this.gapSweep : f;
        // Converts the gap length into degrees on a circle whose circumference is the width in dp
        // times π. With a width of 100 dp and a gap of 10, this gives 10 / 314.16 × 360 ≈ 11.46°.
        float fU = f2 / (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float fFloatValue2 = ((Number) this.sweepFraction.getValue()).floatValue();
        // The canvas is rotated by the sum of the two animated values.
        float fFloatValue3 = ((Number) this.offsetFraction.getValue()).floatValue() + fFloatValue2;
        long jA0 = drawScope.getCenter();
        TransformDrawContext sessionStateO0 = drawScope.getDrawContext();
        long jA = sessionStateO0.getSize();
        sessionStateO0.getCanvas().save();
        try {
            ((MultiAdapter) sessionStateO0.transform).rotateAroundCenter(jA0, fFloatValue3);
            // The track starts one gap past the fill's end and spans the rest of the circle minus
            // two gaps. The gap is capped at the fill sweep. With a fill of 90° and a gap of
            // 11.46°, the track starts at 101.46° and sweeps 247.08°. With a fill of 0°, the track
            // covers the full 360°.
            SweepRenderer.drawArc(drawScope, Math.min(fFloatValue, fU) + fFloatValue, (360.0f - fFloatValue) - (Math.min(fFloatValue, fU) * 2.0f), this.trackColor, this.drawStyle);
            SweepRenderer.drawArc(drawScope, 0.0f, fFloatValue, this.fillColor, this.drawStyle);
            // restoreSize is also called in the catch path, so a failing draw cannot leave the
            // rotation applied.
            StringBuilderFactory.restoreSize(sessionStateO0, jA);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            StringBuilderFactory.restoreSize(sessionStateO0, jA);
            throw th;
        }
    }
}
