// Stand-in for expo-ui's module (shrunk into unnamed as EventTypeRegistry): what its functions reach
// through it, its app context (ModuleBase#getAppContext).
package unnamed;

public abstract class EventTypeRegistry extends expo.modules.kotlin.modules.Module {
}
