package unnamed;

/** The module whose reload function reloads the app's React host from its current activity (ModuleCallback kind 2). */
public abstract class AppReloadModule extends ModuleBase {
}
