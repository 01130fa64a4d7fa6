// Stand-in for CameraX camera-pipe integration's UseCaseCameraRequestControlImpl (shrunk into unnamed):
// the capture-request options and tags of each source, kept apart, merged and applied to the camera.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class CameraRequestControl {
    public final Map<CaptureTemplate, RequestConfig> configs = new LinkedHashMap<>();
    /** The merged options and tags last applied; null until the first apply. */
    public RequestConfig applied;

    /** Sets a source's options to the values given, with the tags given, and applies the merge. */
    public static Deferred submitConfig(CameraRequestControl control, CaptureTemplate type, Map values, RequestTags tags) {
        Camera2OptionsBuilder options = new Camera2OptionsBuilder(0);
        options.values.putAll(values);
        control.configs.put(type, new RequestConfig(options, new LinkedHashMap(tags.values), null, 0));
        return control.applyConfig(mergeConfigs(control.configs), null);
    }

    /** The sources' options and tags merged in source order: a later source's value replaces an earlier one's. */
    public static RequestConfig mergeConfigs(Map<CaptureTemplate, RequestConfig> configs) {
        Camera2OptionsBuilder merged = new Camera2OptionsBuilder(0);
        Map tags = new LinkedHashMap();
        Object template = null;
        for (RequestConfig config : configs.values()) {
            merged.values.putAll(config.options.values);
            tags.putAll(config.tags);
            if (config.template != null) {
                template = config.template;
            }
        }
        return new RequestConfig(merged, tags, template, 0);
    }

    /** Applies the merged options and tags to the camera; the result completes once they apply. */
    public Deferred applyConfig(RequestConfig merged, Object listeners) {
        this.applied = merged;
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
