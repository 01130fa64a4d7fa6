package unnamed;

import java.lang.reflect.Type;

/**
 * Names of reflected types as Kotlin prints them: a class by its name, an array class as its
 * element name followed by "[]" per dimension, any other type by its toString.
 */
public abstract class TypeNames {
    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                int dimensions = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    dimensions++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < dimensions; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }
}
