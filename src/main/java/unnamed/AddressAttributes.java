package unnamed;

import java.util.Collections;
import java.util.Map;

/** Attributes of a group of addresses a name resolves to (gRPC's Attributes). */
public final class AddressAttributes {
    public static final AddressAttributes EMPTY = new AddressAttributes(Collections.emptyMap());
    public final Map<Object, Object> values;

    public AddressAttributes(Map<Object, Object> values) {
        this.values = values;
    }
}
