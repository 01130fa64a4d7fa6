/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and returns
 * SidecarFeatureTranslator's translation; any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureConverter implements Function1 {
    @Override
    public Object invoke(Object feature) {
        SidecarDisplayFeature feature2 = (SidecarDisplayFeature) feature;

        return SidecarFeatureTranslator.translate(feature2);
    }
}
