package unnamed;

import com.sun.jna.Structure;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields of a JNA structure class, as JNA's Structure lists them for its field cache: the
 * public instance fields of the class and each superclass up to Structure, the superclass's first.
 */
public abstract class StructureFieldList {
    public static final List<Field> of(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        List<Field> classFields = new ArrayList<>();
        for (Class<?> cls = type; !cls.equals(Structure.class); cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) {
                    continue;
                }
                classFields.add(field);
            }
            fields.addAll(0, classFields);
            classFields.clear();
        }
        return fields;
    }
}
