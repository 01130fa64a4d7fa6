package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The experiments an image pipeline was built with, by experiment class; the pipeline's context
 * keeps them for the parts that ask whether one is on.
 */
public final class ImageExperiments {
    public final Map<Class, Object> experiments;

    public ImageExperiments(Map<Class, Object> experiments) {
        this.experiments = Collections.unmodifiableMap(experiments);
    }

    public final boolean isEnabled(Class experiment) {
        return experiments.containsKey(experiment);
    }
}
