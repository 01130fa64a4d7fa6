package unnamed;

import java.lang.reflect.Method;

/**
 * A Java method as a member of a reflected class ({@link JavaMethodConstructorFunction} makes one
 * for each method it is handed).
 */
public final class JavaMethodMember {
    public final Method member;

    public JavaMethodMember(Method member) {
        this.member = member;
    }
}
