// Stand-in for firebase-encoders' FieldDescriptor (shrunk into unnamed).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A field of an encoded object: its name and its properties, keyed by annotation type (such as
 * the protobuf field number, {@link Token}).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field with no properties. */
    public static FieldDescriptor c(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public static FieldDescriptor of(String name) {
        return c(name);
    }

    public String getName() {
        return name;
    }

    /** The property stored under {@code type}, or null. */
    public Object annotation(Class type) {
        return properties.get(type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) other;
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, properties);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    /** A field being described: properties are added one by one, each under its own type. */
    public static final class Builder {
        private final String name;
        private HashMap properties;

        public Builder(String name) {
            this.name = name;
        }

        /** Adds a property, in place of any earlier one of its type. */
        public Builder withTag(Object property) {
            if (properties == null) {
                properties = new HashMap();
            }
            properties.put(property.getClass(), property);
            return this;
        }

        /** The descriptor; properties added to this builder later do not show in it. */
        public FieldDescriptor buildKey() {
            return new FieldDescriptor(name, properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(properties)));
        }
    }
}
