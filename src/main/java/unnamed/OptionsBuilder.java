package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Options gathered under keys: putValues adds values after those a key already has, setValues
 * replaces them; two flags switch the primary and secondary option.
 */
public final class OptionsBuilder {
    public final Map<String, List<OptionValue>> values = new LinkedHashMap<>();
    public boolean primaryOption;
    public boolean secondaryOption;

    public final void putValues(String key, OptionValue... added) {
        List<OptionValue> list = this.values.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.values.put(key, list);
        }
        list.addAll(Arrays.asList(added));
    }

    public final void setValues(String key, OptionValue... given) {
        this.values.put(key, new ArrayList<>(Arrays.asList(given)));
    }
}
