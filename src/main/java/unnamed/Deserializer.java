/*
 * Declares a deserializer that builds an object from a dynamic value and reports its target type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface Deserializer {
    Object deserialize(DynamicValue dynamic);

    Type getType();
}
