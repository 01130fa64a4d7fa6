/*
 * Function object standing for Class.getComponentType: it casts the argument to Class and returns
 * its element type, or null when that class is not an array type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeFunction extends FunctionReferenceBase implements Function1 {

    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // A null argument throws NullPointerException here.
        cls.getClass();
        return cls.getComponentType();
    }

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
