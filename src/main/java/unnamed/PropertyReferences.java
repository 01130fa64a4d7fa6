package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** The property objects of compiled mutable property references (a delegated property's key). */
public abstract class PropertyReferences {
    public static final KMutableProperty1 mutableProperty1(Class owner, String name, String signature, int flags, ReflectionFactory factory) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
