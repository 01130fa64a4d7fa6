// Stand-in for the second module API's type descriptors (io.github.expo.modules.v2.types): the
// type a module's value has, a class alone or a class with type arguments.
package io.github.expo.modules.v2.types;

import java.util.List;

public abstract class TypeDescriptor {
    public final Class<?> type;

    TypeDescriptor(Class<?> type) {
        this.type = type;
    }

    public static final class Simple extends TypeDescriptor {
        public Simple(Class<?> type) {
            super(type);
        }
    }

    public static final class Parametrized extends TypeDescriptor {
        public final List<TypeDescriptor> arguments;

        public Parametrized(Class<?> type, List<TypeDescriptor> arguments) {
            super(type);
            this.arguments = arguments;
        }
    }
}
