// Stand-in for expo.modules.ui.convertibles.KeyframesSpecParams, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.KeyframesSpecParamsDescriptor.
package expo.modules.ui.convertibles;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.KeyframesSpecParamsDescriptor;

import java.util.Map;
import unnamed.KeyframesConfig;
import unnamed.Transformer2;
import unnamed.VectorizedKeyframes;
public class KeyframesSpecParams implements Record, Introspectable {
    public Integer delayMillis;
    public Integer durationMillis;

    public Integer getDelayMillis() {
        return delayMillis;
    }

    public Integer getDurationMillis() {
        return durationMillis;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return KeyframesSpecParamsDescriptor.DESCRIPTOR;
    }

    /**
     * The keyframes it describes: the durations from this record (Compose's 300 ms and no delay
     * when unset), the keyframes from the spec's "keyframes" object, each a time in milliseconds
     * mapped to the value the animation passes then.
     */
    public Transformer2 toAnimationSpec(Map<?, ?> spec) {
        KeyframesConfig config = new KeyframesConfig();
        if (durationMillis != null) {
            config.durationMillis = durationMillis;
        }
        if (delayMillis != null) {
            config.delayMillis = delayMillis;
        }
        Object frames = spec.get("keyframes");
        if (frames instanceof Map) {
            for (Map.Entry<?, ?> frame : ((Map<?, ?>) frames).entrySet()) {
                if (frame.getValue() instanceof Number) {
                    int time = (int) Double.parseDouble(String.valueOf(frame.getKey()));
                    config.at(((Number) frame.getValue()).floatValue(), time);
                }
            }
        }
        return converter -> new VectorizedKeyframes(config, converter);
    }
}
