package unnamed;

import java.lang.reflect.Type;

/**
 * Writes a reflected type as Kotlin's reflection shows it: a class by its name, an array class
 * as its innermost component's name with one "[]" per level, any other type by its own text.
 */
public abstract class TypeFormatting {
    public static final String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }
}
