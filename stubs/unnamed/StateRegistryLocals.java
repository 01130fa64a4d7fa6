// Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (shrunk into unnamed): the saveable state registry of the composition, none unless provided.
package unnamed;

public abstract class StateRegistryLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);
}
