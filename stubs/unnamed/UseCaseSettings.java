// Stand-in for CameraX's UseCaseConfig (shrunk into unnamed): a use case's settings, options by key, and the dynamic range it asks for;
// the session options it carries (its default session config, its session config unpacker, its stabilization modes).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseSettings implements CaptureOptions {
    public static final ConfigOption DEFAULT_SESSION_CONFIG = new ConfigOption("camerax.core.useCase.defaultSessionConfig", MediaConfig.class, null);
    public static final ConfigOption SESSION_CONFIG_UNPACKER = new ConfigOption("camerax.core.useCase.sessionConfigUnpacker", Object.class, null);
    public static final ConfigOption PREVIEW_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    public static final ConfigOption VIDEO_STABILIZATION_MODE = new ConfigOption("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    public final Map options = new LinkedHashMap();

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /** The dynamic range the use case asks for; unspecified when it names none. */
    public DynamicRange dynamicRange() {
        Object range = options.get(DynamicRangeOptions.RANGE);
        return range != null ? (DynamicRange) range : DynamicRange.UNSPECIFIED;
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    /** The option's value, or {@code valueIfMissing} when the settings hold none. */
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    /** The preview stabilization mode asked for; 0 (unspecified) when none is. */
    public int getPreviewStabilizationMode() {
        return ((Integer) retrieveOption(PREVIEW_STABILIZATION_MODE, 0)).intValue();
    }

    /** The video stabilization mode asked for; 0 (unspecified) when none is. */
    public int getVideoStabilizationMode() {
        return ((Integer) retrieveOption(VIDEO_STABILIZATION_MODE, 0)).intValue();
    }

    /**
     * Hands each camera2 capture-request option these settings hold (ids starting with
     * "camera2.captureRequest.option.") to the matcher, in order, until it answers false.
     */
    public void findOptions(OptionMatcher matcher) {
        for (Object key : new java.util.ArrayList(options.keySet())) {
            ConfigOption option = (ConfigOption) key;
            if (option.id.startsWith("camera2.captureRequest.option.") && !matcher.onOptionMatched(option)) {
                return;
            }
        }
    }
}
