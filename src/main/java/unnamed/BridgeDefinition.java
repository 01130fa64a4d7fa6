package unnamed;

/** What ModuleDefinition2 keeps of a module's definition for the bridge; no file reads one. */
public final class BridgeDefinition {
}
