/*
 * Adapts FeatureConverter.h to Function1: each argument is cast to SidecarDisplayFeature and
 * converted.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return FeatureConverter.h((SidecarDisplayFeature) obj);
    }
}
