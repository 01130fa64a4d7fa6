/*
 * Represents the container for local declarations as a single shared instance. Its
 * getLocalProperty lookup returns null, and its other introspection calls all throw
 * NotYetSupportedException.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends DeclarationContainerBase {
    /**
     * The class holds no state, so this one instance serves every caller.
     */
    public static final LocalDeclarationContainer instance = new LocalDeclarationContainer();

    @Override
    public final Class getJavaClass() {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final LocalPropertyDescriptor getLocalProperty(int i) {
        // Returns null for every index, so callers get no descriptor here rather than an
        // exception.
        return null;
    }

    @Override
    public final Collection getConstructors() {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctions(Event event) {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getProperties(Event event) {
        throw new NotYetSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
