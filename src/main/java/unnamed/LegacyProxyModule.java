package unnamed;

/** The module that calls a method of a legacy module through the app context's native modules proxy (ModuleCallback kind 8). */
public abstract class LegacyProxyModule extends ModuleBase {
}
