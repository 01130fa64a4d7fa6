// Stand-in for the second module API's shared object registry (io.github.expo.modules.v2.sharedobjects):
// only its shrunk static lambdas: a makes the empty list of a class's objects, b gives a module
// builder's name (its key), and c runs a converter on a value (a java.util.function.Function over a
// Kotlin function).
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SharedObjectRegistry {
    private SharedObjectRegistry() {
    }

    public static Object a(Class type) {
        return new ArrayList<>();
    }

    public static Object b(ModuleBuilder builder) {
        return builder.name;
    }

    public static Object c(Function1 converter, Object value) {
        return converter.invoke(value);
    }
}
