package unnamed;

import java.io.Serializable;

/**
 * The id of an attribute, as MultiAdapter's setMapping gets it: the attribute store keeps the value
 * under this int id (unlike AttributeKey, gRPC's key kept by identity).
 */
public final class AttributeId implements Serializable {
    public final int id;

    public AttributeId(int id) {
        this.id = id;
    }
}
