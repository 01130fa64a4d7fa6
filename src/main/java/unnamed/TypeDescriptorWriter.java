/*
 * Appends a descriptor for a Class to a StringBuilder. It writes one "[" per array dimension, then
 * either a fixed token for a primitive or void, or a prefixed, slash-separated class name closed
 * by ";".
 */
package unnamed;

import java.io.IOException;

public abstract class TypeDescriptorWriter {
    public static final void a(StringBuilder sb, Class cls) throws IOException {
        // Each pass peels off one array dimension. For example, int[][] appends two "[" and then
        // reaches the int check with cls set to int.
        while (cls.isArray()) {
            sb.append("[");
            Class<?> componentType = cls.getComponentType();
            componentType.getClass();
            cls = componentType;
        }
        if (cls.equals(Void.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            sb.append("");
            return;
        }
        if (cls.equals(Double.TYPE)) {
            sb.append("");
            return;
        }
        // Only non-primitive, non-array classes get here. Only dots are replaced, so
        // java.util.Map$Entry becomes java/util/Map$Entry and keeps its "$".
        sb.append("");
        String name = cls.getName().replace('.', '/');
        name.getClass();
        sb.append(name);
        sb.append(";");
    }
}
