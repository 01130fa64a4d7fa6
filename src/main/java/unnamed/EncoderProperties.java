package unnamed;

import java.util.HashMap;

/**
 * Field-descriptor properties of the object encoders: a property carries a field's tag, and the
 * next field gets a property of the same kind with its own tag.
 */
public abstract class EncoderProperties {
    /** A property of the kind the map holds, for the given tag. */
    public static final Object withTag(HashMap map, int tag) {
        Object property = map.values().iterator().next();
        try {
            return property.getClass().getConstructor(int.class).newInstance(tag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no tag property: " + property, e);
        }
    }
}
