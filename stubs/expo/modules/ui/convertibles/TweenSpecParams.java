// Stand-in for expo.modules.ui.convertibles.TweenSpecParams, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.TweenSpecParamsProperties.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.TweenSpecParamsProperties;

import unnamed.CubicBezierEasing;
import unnamed.Easings;
import unnamed.FloatTransform;
import unnamed.Transformer2;
import unnamed.TweenConfig;
import unnamed.VectorizedTween;
public class TweenSpecParams implements Record, Introspectable {
    public EasingType easing;
    @Field public Integer durationMillis;
    @Field public Integer delayMillis;

    public Integer getDurationMillis() {
        return durationMillis;
    }

    public Integer getEasing() {
        return delayMillis;
    }

    public Integer getDelayMillis() {
        return delayMillis;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return TweenSpecParamsProperties.PROPERTIES;
    }

    /**
     * The tween it describes: unset durations take Compose's tween() defaults (300 ms, no delay),
     * an unset easing the standard curve.
     */
    public Transformer2 toAnimationSpec() {
        int duration = durationMillis != null ? durationMillis : TweenConfig.DEFAULT_DURATION_MILLIS;
        int delay = delayMillis != null ? delayMillis : 0;
        FloatTransform curve = easingOf(easing);
        return converter -> new VectorizedTween(duration, delay, curve);
    }

    static FloatTransform easingOf(EasingType type) {
        if (type == null) {
            return Easings.standard;
        }
        switch (type) {
            case LINEAR:
                return Easings.linear;
            case EMPHASIZED:
                // Material's emphasized curve.
                return new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
            default:
                // Android's AccelerateDecelerateInterpolator.
                return fraction -> (float) (Math.cos((fraction + 1) * Math.PI) / 2.0) + 0.5f;
        }
    }
}
