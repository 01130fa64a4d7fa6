/*
 * Maps Kotlin reflection objects and integer codes to their counterparts. findByCode scans
 * Options.entries for an entry with a matching code. getJavaField and getJavaMethod unwrap a
 * KProperty or KFunction through ReflectionInternals and return the backing Field or Method, or
 * null when there is none.
 */
package unnamed;

import kotlin.reflect.KProperty;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ReflectionUtils {

    /**
     * Returns the entry whose code matches, or null if there is none.
     */
    public static Options findByCode(int code) {
        Iterator iterator = Options.entries.iterator();
        while (iterator.hasNext()) {
            // Linear scan in iteration order; when two entries share a code, the first one wins.
            Options val = (Options) iterator.next();
            if (val.code == code) {
                return val;
            }
        }
        return null;
    }

    public static final Field getJavaField(KProperty property) {
        // getClass here only throws NullPointerException when the property is null.
        property.getClass();
        PropertyImpl propertyImpl = ReflectionInternals.asPropertyImpl(property);
        if (propertyImpl != null) {
            return (Field) propertyImpl.javaField.getValue();
        }
        return null;
    }

    public static final Method getJavaMethod(kotlin.reflect.KFunction clearErrorAction) {
        clearErrorAction.getClass();
        CallableImpl callableImpl = ReflectionInternals.asCallableImpl(clearErrorAction);
        Callable2 caller;
        Member member;
        if (callableImpl != null && (caller = callableImpl.getCaller()) != null) {
            member = caller.getMember();
        } else {
            member = null;
        }
        // A caller member that is not a Method, such as a constructor or a field, gives null.
        return member instanceof Method ? (Method) member : null;
    }
}
