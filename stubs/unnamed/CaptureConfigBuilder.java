// Stand-in for CameraX's CaptureConfig.Builder (shrunk into unnamed): a capture request's setup
// being gathered, as the capture option unpackers (the option sets added, in order) and a session
// config's builder fill it: its surfaces, implementation options, template type (-1 while none is
// set) and capture callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureConfigBuilder {
    public final List<OptionsWrapper> options = new ArrayList<>();
    public final Set surfaces = new HashSet();
    public MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();
    public int templateType = -1;
    public final List cameraCaptureCallbacks = new ArrayList();

    public void addOptions(OptionsWrapper wrapper) {
        options.add(wrapper);
    }

    /** Puts each option of {@code config} into the implementation options, over one of the same key. */
    public void addImplementationOptions(CaptureOptions config) {
        implementationOptions.values.putAll(optionsOf(config));
    }

    private static Map optionsOf(CaptureOptions config) {
        if (config instanceof ImmutableConfig) {
            return ((ImmutableConfig) config).options;
        }
        if (config instanceof MutableOptionsBundle) {
            return ((MutableOptionsBundle) config).values;
        }
        if (config instanceof RecordValues) {
            return optionsOf(((RecordValues) config).config);
        }
        if (config instanceof UseCaseSettings) {
            return ((UseCaseSettings) config).options;
        }
        return java.util.Collections.emptyMap();
    }

    /** Adds the callback unless it is there already. */
    public void addCameraCaptureCallback(CaptureResultCallback callback) {
        if (!cameraCaptureCallbacks.contains(callback)) {
            cameraCaptureCallbacks.add(callback);
        }
    }

    public void addAllCameraCaptureCallbacks(Collection callbacks) {
        for (Object callback : callbacks) {
            addCameraCaptureCallback((CaptureResultCallback) callback);
        }
    }

    /** The capture setup gathered so far (its options copied, so later puts don't change it). */
    public FrameState build() {
        return new FrameState(new ArrayList(surfaces), ImmutableConfig.from(implementationOptions), templateType,
                new ArrayList(cameraCaptureCallbacks), MetadataMap.EMPTY);
    }
}
