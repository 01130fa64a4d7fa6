// Stand-in for kotlin-reflect's ReflectJavaField as an enum entry (shrunk into unnamed): the Java
// field an enum entry is read from.
package unnamed;

import java.lang.reflect.Field;

public final class JavaClassData {
    public final Field field;

    public JavaClassData(Field field) {
        this.field = field;
    }
}
