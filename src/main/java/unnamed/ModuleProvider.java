/*
 * Singleton ModuleSource whose modules call builds a new one-element array holding
 * ModuleSpecs.DEFAULT on every call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleProvider implements ModuleSource {
    public static final ModuleProvider INSTANCE = new ModuleProvider();

    @Override // unnamed.ModuleSource
    public final ModuleSpec[] modules() {
        AtomicReference atomicReference = ModuleRegistry.CURRENT;
        return new ModuleSpec[]{ModuleSpecs.DEFAULT};
    }
}
