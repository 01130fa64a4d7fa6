package unnamed;

import java.lang.reflect.Field;

/**
 * A Java field as a member of a reflected class ({@link FieldWrapperFunction} makes one for each
 * field it is handed).
 */
public final class JavaFieldMember {
    public final Field member;

    public JavaFieldMember(Field member) {
        this.member = member;
    }
}
