// Stand-in for AndroidX lifecycle's SavedStateHandle (shrunk into unnamed): the values a view model keeps across process death.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saved values by key: the plain ones ({@code plainValues}), the ones also kept in a state flow
 * ({@code mutableValues}: a {@code kotlinx.coroutines.flow.MutableStateFlow} each) and the
 * providers that save a value on demand ({@code providers}).
 */
public final class SavedStateValues {
    public final Object plainValues = new LinkedHashMap<String, Object>();
    public final Object mutableValues = new LinkedHashMap<String, Object>();
    public final Object providers = new LinkedHashMap<String, Object>();

    /** Seeded with {@code initialValues} when it is a map of saved values. */
    public SavedStateValues(Object initialValues) {
        if (initialValues instanceof Map) {
            ((LinkedHashMap<String, Object>) plainValues).putAll((Map<String, Object>) initialValues);
        }
    }

    /** Keeps {@code value} under {@code key}, and hands it to the key's state flow when it has one. */
    public void set(String key, Object value) {
        Object flow = ((LinkedHashMap<String, Object>) mutableValues).get(key);
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            ((kotlinx.coroutines.flow.MutableStateFlow<Object>) flow).setValue(value);
        }
        ((LinkedHashMap<String, Object>) plainValues).put(key, value);
    }
}
