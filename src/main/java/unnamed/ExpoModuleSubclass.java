/*
 * Concrete cn5 that only passes its ln5 module definition to the superclass.
 */
package unnamed;

public final class ExpoModuleSubclass extends cn5 {
    public ExpoModuleSubclass(ln5 expoModuleDefinition) {
        super(expoModuleDefinition);
    }
}
