/*
 * Collects the parts of a Component: the types it provides, its dependencies, scope, type,
 * registrations and the required factory. The constructor seeds the provided set, addDependency
 * guards against self-dependency, and build checks the factory before assembling.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;

public final class ComponentBuilder {

    public Object factory;
    public String name;
    public Object providedInterfaces;
    public Serializable dependencies;
    public int type;
    public int scope;
    public Serializable registrations;

    public ComponentBuilder(Class type, Class[] interfaces) {
        this.name = null;
        HashSet provided = new HashSet<>();
        this.providedInterfaces = provided;
        this.dependencies = new HashSet<>();
        this.type = 0;
        this.scope = 0;
        this.registrations = new HashSet<>();
        // The main type is always provided, and a null interface fails Checks.notNull.
        provided.add(TypeKey.of(type));
        for (Class iface : interfaces) {
            Checks.notNull("Null interface", iface);
            ((HashSet) this.providedInterfaces).add(TypeKey.of(iface));
        }
    }

    public void addDependency(Dependency newDependency) {
        TypeKey key = newDependency.key;
        // A dependency whose key is one of this component's provided types is refused.
        if (!((HashSet) this.providedInterfaces).contains(key)) {
            ((HashSet) this.dependencies).add(newDependency);
            return;
        }
        ArgumentChecks.fail("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public Component build() {
        if ((RequestHandler2) this.factory != null) {
            // The provided and dependency sets are copied into new HashSets, while registrations
            // is passed as the same set.
            return new Component(this.name, new HashSet<>((HashSet) this.providedInterfaces), new HashSet<>((HashSet) this.dependencies), this.scope, this.type, (RequestHandler2) this.factory, (HashSet) this.registrations);
        }
        Preconditions3.illegalState("Missing required property: factory.");
        return null;
    }

    public ComponentBuilder() {}
}
