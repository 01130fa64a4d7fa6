package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParagraphStyleApplier implements Function1 {
    public final float size;
    public final FloatRange density;
    public final int alignment;

    public ParagraphStyleApplier(float size, int alignment, FloatRange density) {
        this.size = size;
        this.density = density;
        this.alignment = alignment;
    }

    /**
     * Clamps size into density before setting the progress semantics, so a size of 40 with range
     * 10..30 gives a current value of 30.
     */
    public Object invoke(Object input) {
        SemanticsConfig obj = (SemanticsConfig) input;
        float fontSize = MathUtils.clamp(this.size, this.density.start, this.density.endInclusive);
        ProgressRangeInfo spanStyle = new ProgressRangeInfo(fontSize, this.alignment, this.density);
        SessionLogger.add(obj, spanStyle);
        // Returns Unit, as the Function1 interface expects.
        Unit result = Unit.INSTANCE;
        return result;
    }
}
