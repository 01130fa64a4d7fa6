/*
 * Invokes a function reference by reflection. call splits the stored JVM signature, picks the
 * receiver, then walks the owner's class chain for a method whose name, parameter count and
 * descriptor (built by descriptorOf) all match. The three invoke overloads pass zero, one or two
 * arguments to call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method ({@code owner::name}), bound to a receiver or not. Invoking it calls the
 * method its JVM signature names on the bound receiver (or, unbound, on the first argument).
 * {@code kind} is the shrunk code's selector of the caller.
 */
public class MethodReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    public final int kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the referenced method with these arguments. */
    public Object call(Object... args) {
        String signature = getSignature();
        // The signature has the form name(params)return, so "foo(I)V" gives jvmName "foo" and
        // descriptor "(I)V". A signature without '(' makes substring throw.
        String jvmName = signature.substring(0, signature.indexOf('('));
        String descriptor = signature.substring(signature.indexOf('('));
        Object target = getBoundReceiver();
        Object[] callArgs = args;
        // Unbound, the first argument becomes the receiver and the rest become the arguments:
        // call(obj, 5) runs obj's method with (5). With no arguments the target is null and
        // callArgs is empty.
        if (target == NO_RECEIVER) {
            target = args.length > 0 ? args[0] : null;
            callArgs = java.util.Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
        }
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        // Superclasses are searched but interfaces are not, so an inherited class method is found;
        // the first match in subclass-to-superclass order is called.
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == callArgs.length && descriptor.equals(descriptorOf(m))) {
                    try {
                        // setAccessible allows non-public methods. A static method gets null in
                        // place of the receiver.
                        m.setAccessible(true);
                        return m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : target, callArgs);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }

    /** The JVM descriptor of a method, e.g. (Ljava/lang/String;)Z. */
    private static String descriptorOf(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptorOf(p));
        }
        return sb.append(')').append(descriptorOf(m.getReturnType())).toString();
    }

    private static String descriptorOf(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (c.isPrimitive()) {
            if (c == void.class) return "V";
            if (c == boolean.class) return "Z";
            if (c == byte.class) return "B";
            if (c == char.class) return "C";
            if (c == short.class) return "S";
            if (c == int.class) return "I";
            if (c == long.class) return "J";
            if (c == float.class) return "F";
            // double is the only primitive still unmatched at this point.
            return "D";
        }
        return "L" + c.getName().replace('.', '/') + ";";
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
