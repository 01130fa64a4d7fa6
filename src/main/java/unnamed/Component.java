/*
 * Immutable description of a component: its name, the interface keys it provides, its
 * dependencies, scope and type numbers, the factory that yields it and its extensions. The
 * constructor exposes the sets as unmodifiable views. The static helpers either return a
 * ComponentBuilder primed with one contract or build a Component around a ready instance with
 * scope 0, type 0, no name and no dependencies.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {

    public final String name;

    public final Set interfaces;
    public final Set dependencies;

    public final int scope;

    public final int componentType;

    public final RequestHandler2 factory;

    public final Set extensions;

    /**
     * The sets are wrapped, not copied, so a caller that keeps mutating a passed set changes what
     * this component reports.
     */
    public Component(String name, Set interfaces, Set dependencies, int scope, int componentType, RequestHandler2 factory, Set extensions) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.componentType = componentType;
        this.factory = factory;
        this.extensions = Collections.unmodifiableSet(extensions);
    }

    @Override
    public final String toString() {
        // Example: one interface, no dependencies, scope 0 and type 0 print as Component<[key]>{0,
        // type=0, deps=[]}; name, factory and extensions are left out.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.scope + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }

    /**
     * Fills the builder's fields directly; the extra interface array is empty, so the null-check
     * loop never runs and the builder provides only the given contract.
     */
    public static ComponentBuilder builderFor(TypeKey contract) {
        TypeKey[] additionalInterfaces = new TypeKey[0];
        ComponentBuilder builder = new ComponentBuilder();
        builder.name = null;
        HashSet interfaces = new HashSet();
        builder.providedInterfaces = interfaces;
        builder.dependencies = new HashSet();
        builder.scope = 0;
        builder.type = 0;
        builder.registrations = new HashSet();
        interfaces.add(contract);
        for (TypeKey additionalInterface : additionalInterfaces) {
            NullChecks.checkNotNull("Null interface", additionalInterface);
        }
        Collections.addAll((HashSet) builder.providedInterfaces, additionalInterfaces);
        return builder;
    }

    public static ComponentBuilder builderOf(Class contract) {
        return new ComponentBuilder(contract, new Class[0]);
    }

    /**
     * Each extra interface is null-checked and converted with TypeKey.of, and duplicates collapse
     * in the HashSet. The instance is wrapped in an InstanceHolder2 that serves as the factory,
     * and the interface and dependency sets are copied before the constructor wraps them.
     */
    public static Component create(Object instance, Class contract, Class... additionalInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet extensions = new HashSet();
        interfaces.add(TypeKey.of(contract));
        Class[] vararg = additionalInterfaces;
        int count = vararg.length;

        for(int index = 0; index < count; ++index) {
            Class additionalInterface = vararg[index];
            NullChecks.checkNotNull("Null interface", additionalInterface);
            interfaces.add(TypeKey.of(additionalInterface));
        }

        InstanceHolder2 factory = new InstanceHolder2(0, instance);
        return new Component((String)null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, extensions);
    }
}
