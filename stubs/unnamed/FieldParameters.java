// Stand-in for expo-structured-headers' Parameters (shrunk into unnamed): an item's parameters,
// serialized as ";key" for true and ";key=value" otherwise (RFC 8941).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldParameters {
    public static final FieldParameters EMPTY = new FieldParameters(Collections.emptyMap());

    public final Map<String, FieldItem> values;

    public FieldParameters(Map<String, FieldItem> values) {
        for (String key : values.keySet()) {
            StringItems.checkKey(key);
        }
        this.values = new LinkedHashMap<>(values);
    }

    public StringBuilder serialize(StringBuilder sb) {
        for (Map.Entry<String, FieldItem> entry : values.entrySet()) {
            sb.append(';').append(entry.getKey());
            if (!Boolean.TRUE.equals(entry.getValue().get())) {
                sb.append('=');
                entry.getValue().serializeValue(sb);
            }
        }
        return sb;
    }
}
